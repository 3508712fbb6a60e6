// F.r0_2 stands for material3's ButtonKt and IconButtonKt (renamed): a Button, b IconButton, c OutlinedButton, d TextButton.
package F;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class r0_2 {
    public static void a(Function0 onClick, Modifier m, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Q.d_2 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, m, enabled, null, null, null, null, null, null, content.c(), composer, changed, defaults);
    }

    /** No $default int: null/false arguments and the dropped interactionSource take the real defaults. */
    public static void b(Function0 onClick, Modifier m, boolean enabled, Object colors, Q.d_2 content, Composer composer, int changed) {
        IconButtonKt.IconButton(onClick, m, true, null, null, content.b(), composer, changed, (m == null ? 2 : 0) | 4 | 8 | 16);
    }

    /** No $default int: null arguments and the dropped contentPadding, interactionSource take the real defaults. */
    public static void c(Function0 onClick, Modifier m, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Q.d_2 content, Composer composer, int changed) {
        ButtonKt.OutlinedButton(onClick, m, enabled, null, null, null, null, null, null, content.c(), composer, changed,
                (m == null ? 2 : 0) | 504);
    }

    public static void d(Function0 onClick, Modifier m, boolean enabled, Object shape, Object colors, Object elevation, Q.d_2 content,
            Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, m, enabled, null, null, null, null, null, null, content.c(), composer, changed, defaults);
    }
}
