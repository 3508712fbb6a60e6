// F.B_2 stands for androidx.compose.material3.ColorScheme (renamed): its colours (hashed getters, read once) and the cache of the top-bar colours.
package F;

import androidx.compose.material3.ColorScheme;
import java.util.Map;
import java.util.WeakHashMap;

public final class B_2 {
    private static final Map<ColorScheme, B_2> made = new WeakHashMap<>();
    public final ColorScheme b;
    public final long primary, background, onSurface, onSurfaceVariant, error;
    public R0_2 defaultTopAppBarColorsCached;

    private B_2(ColorScheme b) {
        this.b = b;
        primary = color(b, "getPrimary-0d7_KjU");
        background = color(b, "getBackground-0d7_KjU");
        onSurface = color(b, "getOnSurface-0d7_KjU");
        onSurfaceVariant = color(b, "getOnSurfaceVariant-0d7_KjU");
        error = color(b, "getError-0d7_KjU");
    }

    private static long color(ColorScheme scheme, String getter) {
        return (Long) I.Hashed.call(ColorScheme.class, scheme, getter);
    }

    public static synchronized B_2 of(Object scheme) {
        return made.computeIfAbsent((ColorScheme) scheme, B_2::new);
    }
}
