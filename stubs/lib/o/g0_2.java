// o.g0_2 stands for androidx.compose.foundation.ScrollState (renamed): f() its value.
package o;

public final class g0_2 {
    public final androidx.compose.foundation.ScrollState a;

    public g0_2(androidx.compose.foundation.ScrollState a) {
        this.a = a;
    }

    public int f() {
        return a.getValue();
    }
}
