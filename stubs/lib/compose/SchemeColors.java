// Not a renamed name: the colours of a material3 ColorScheme that the compiled screens read (their getters' JVM names
// carry a hash, so they are read once through Hashed), fromToken, and the cache of the default top-bar colours that
// material3 keeps on the scheme (internal there).
package compose;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

import java.util.Map;
import java.util.WeakHashMap;

public final class SchemeColors {
    private static final Map<ColorScheme, SchemeColors> made = new WeakHashMap<>();

    public final ColorScheme scheme;
    public final long primary, background, onSurface, onSurfaceVariant, error;
    public TopAppBarColorValues defaultTopAppBarColorsCached;

    private SchemeColors(ColorScheme scheme) {
        this.scheme = scheme;
        primary = color(scheme, "getPrimary-0d7_KjU");
        background = color(scheme, "getBackground-0d7_KjU");
        onSurface = color(scheme, "getOnSurface-0d7_KjU");
        onSurfaceVariant = color(scheme, "getOnSurfaceVariant-0d7_KjU");
        error = color(scheme, "getError-0d7_KjU");
    }

    private static long color(ColorScheme scheme, String getter) {
        return (Long) Hashed.call(ColorScheme.class, scheme, getter);
    }

    /** The colours of a ColorScheme (as MaterialTheme.colorScheme or LocalColorScheme give it). */
    public static synchronized SchemeColors of(Object scheme) {
        return made.computeIfAbsent((ColorScheme) scheme, SchemeColors::new);
    }

    /** ColorScheme.fromToken for the ColorSchemeKeyTokens constant with this ordinal */
    public static long fromToken(SchemeColors colors, int token) {
        return ColorSchemeKt.fromToken(colors.scheme, ColorSchemeKeyTokens.values()[token]);
    }
}
