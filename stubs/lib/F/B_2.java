// F.B_2 stands for androidx.compose.material3.ColorScheme (renamed): a primary, n background, q onSurface, s onSurfaceVariant, w error; O caches the top-bar colours.
package F;

import androidx.compose.material3.ColorScheme;
import java.util.Map;
import java.util.WeakHashMap;

public final class B_2 {
    private static final Map<ColorScheme, B_2> made = new WeakHashMap<>();
    public final ColorScheme b;
    public final long a, n, q, s, w;
    public R0_2 O;

    private B_2(ColorScheme b) {
        this.b = b;
        a = color(b, "getPrimary-0d7_KjU");
        n = color(b, "getBackground-0d7_KjU");
        q = color(b, "getOnSurface-0d7_KjU");
        s = color(b, "getOnSurfaceVariant-0d7_KjU");
        w = color(b, "getError-0d7_KjU");
    }

    private static long color(ColorScheme scheme, String getter) {
        return (Long) I.Hashed.call(ColorScheme.class, scheme, getter);
    }

    static synchronized B_2 of(Object scheme) {
        return made.computeIfAbsent((ColorScheme) scheme, B_2::new);
    }
}
