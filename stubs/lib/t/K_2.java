// t.K_2 stands for androidx.compose.foundation.layout.PaddingValues (renamed): the Scaffold's inner padding.
package t;

public final class K_2 {
    public final androidx.compose.foundation.layout.PaddingValues a;

    public K_2(androidx.compose.foundation.layout.PaddingValues a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof K_2 && a.equals(((K_2) o).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
