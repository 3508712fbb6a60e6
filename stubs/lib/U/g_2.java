// U.g_2 stands for androidx.compose.ui.Alignment.Vertical (renamed).
package U;

public final class g_2 {
    public final androidx.compose.ui.Alignment.Vertical a;

    g_2(androidx.compose.ui.Alignment.Vertical a) {
        this.a = a;
    }
}
