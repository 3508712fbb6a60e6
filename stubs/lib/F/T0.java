// F.T0 stands for androidx.compose.material3.Typography (renamed): j bodyLarge, k bodyMedium, m labelLarge.
package F;

import androidx.compose.material3.Typography;

public final class T0 {
    public final C0.N_2 j;
    public final C0.N_2 k;
    public final C0.N_2 m;

    T0(Typography t) {
        j = new C0.N_2(t.getBodyLarge());
        k = new C0.N_2(t.getBodyMedium());
        m = new C0.N_2(t.getLabelLarge());
    }
}
