// t.Q_2 stands for androidx.compose.foundation.layout.RowScope (renamed): the receiver handed to button contents.
package t;

public final class Q_2 {
    public final androidx.compose.foundation.layout.RowScope a;

    public Q_2(androidx.compose.foundation.layout.RowScope a) {
        this.a = a;
    }
}
