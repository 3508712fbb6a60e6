// F.D stands for androidx.compose.material3.ColorSchemeKt (renamed): b fromToken.
package F;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class D {
    public static long b(B_2 scheme, int token) {
        return ColorSchemeKt.fromToken(scheme.b, ColorSchemeKeyTokens.values()[token]);
    }
}
