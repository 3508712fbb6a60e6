// F.Q0_2 stands for androidx.compose.material3.TextKt (renamed): b Text; $default bits follow Text's 17 parameters.
package F;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class Q0_2 {
    public static void b(String text, Modifier m, long color, long fontSize, G0.m_2 fontFamily, long letterSpacing, N0.k_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        I.Hashed.call(TextKt.class, null, "Text--4IGK_g", text, m, color, fontSize, null, null,
                fontFamily == null ? null : fontFamily.a, letterSpacing, null, textAlign == null ? null : textAlign.b(), lineHeight,
                overflow, softWrap, maxLines, minLines, null, style, composer, changed, changed1, defaults);
    }
}
