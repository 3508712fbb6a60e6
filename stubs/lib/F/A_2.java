// F.A_2 stands for androidx.compose.material3.ChipKt (renamed): a FilterChip.
package F;

import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class A_2 {
    public static void a(boolean selected, Function0 onClick, Q.d_2 label, Modifier m, boolean enabled, Q.d_2 leadingIcon, Q.d_2 trailingIcon,
            Object shape, Object colors, Composer composer, int changed, int defaults) {
        ChipKt.FilterChip(selected, onClick, label.b(), m, enabled, leadingIcon == null ? null : leadingIcon.b(),
                trailingIcon == null ? null : trailingIcon.b(), null, null, null, null, null, composer, changed, 0, defaults);
    }
}
