// I.b_2 stands for Compose's Updater (renamed): s Updater.set, whose JVM name (set-impl) Java cannot call.
package I;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class b_2 {
    public static void s(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
