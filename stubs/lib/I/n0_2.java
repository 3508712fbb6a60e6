// I.n0_2 stands for androidx.compose.runtime.CompositionLocalMap (renamed).
package I;

public final class n0_2 {
    public final androidx.compose.runtime.CompositionLocalMap a;

    public n0_2(androidx.compose.runtime.CompositionLocalMap a) {
        this.a = a;
    }
}
