// F.h_2 stands for androidx.compose.material3.AppBarKt (renamed): b TopAppBar; null/0 arguments take the real defaults.
package F;

import androidx.compose.material3.AppBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class h_2 {
    public static void b(Q.d_2 title, Modifier m, Q.d_2 actions, float expandedHeight, Object insets, R0_2 colors, Composer composer, int changed) {
        int defaults = 4 | 128 | (m == null ? 2 : 0) | (actions == null ? 8 : 0) | (expandedHeight == 0 ? 16 : 0)
                | (insets == null ? 32 : 0) | (colors == null ? 64 : 0);
        I.Hashed.call(AppBarKt.class, null, "TopAppBar-GHTll3U", title.b(), m, null, actions == null ? null : actions.c(),
                expandedHeight, insets, colors == null ? null : colors.real(), null, composer, changed, defaults);
    }
}
