// F.D stands for androidx.compose.material3.ColorSchemeKt (renamed): a LocalColorScheme, b fromToken.
package F;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class D {
    public static final I.U0 a = new I.U0(ColorSchemeKt.getLocalColorScheme(), B_2::of);

    public static long b(B_2 scheme, int token) {
        return ColorSchemeKt.fromToken(scheme.b, ColorSchemeKeyTokens.values()[token]);
    }
}
