// t.b_2 stands for androidx.compose.foundation.layout.Arrangement.Horizontal (renamed).
package t;

public class b_2 {
    public final androidx.compose.foundation.layout.Arrangement.Horizontal a;

    b_2(androidx.compose.foundation.layout.Arrangement.Horizontal a) {
        this.a = a;
    }
}
