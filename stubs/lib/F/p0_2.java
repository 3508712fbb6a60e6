// F.p0_2 stands for androidx.compose.material3.ProgressIndicatorKt (renamed): a CircularProgressIndicator.
package F;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class p0_2 {
    public static void a(Modifier m, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        I.Hashed.call(ProgressIndicatorKt.class, null, "CircularProgressIndicator-LxG7B9w", m, color, strokeWidth, trackColor,
                strokeCap, composer, changed, defaults);
    }
}
