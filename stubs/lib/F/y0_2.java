// F.y0_2 stands for androidx.compose.material3.ScaffoldKt (renamed): a Scaffold; null/0 arguments take the real defaults.
package F;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class y0_2 {
    public static void a(Modifier m, Q.d_2 topBar, Q.d_2 bottomBar, Q.d_2 snackbarHost, Q.d_2 fab, int fabPosition, long containerColor,
            long contentColor, Object insets, Q.d_2 content, Composer composer, int changed) {
        Q.d_2[] slots = {topBar, bottomBar, snackbarHost, fab};
        int defaults = m == null ? 1 : 0;
        for (int i = 0; i < 4; i++) if (slots[i] == null) defaults |= 2 << i;
        defaults |= (fabPosition == 0 ? 32 : 0) | (containerColor == 0 ? 64 : 0) | (contentColor == 0 ? 128 : 0) | (insets == null ? 256 : 0);
        I.Hashed.call(ScaffoldKt.class, null, "Scaffold-TvnljyQ", m, a(topBar), a(bottomBar), a(snackbarHost), a(fab),
                fabPosition, containerColor, contentColor, insets, content.c(), composer, changed, defaults);
    }

    private static Object a(Q.d_2 slot) {
        return slot == null ? null : slot.b();
    }
}
