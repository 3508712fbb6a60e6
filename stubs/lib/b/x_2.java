// b.x_2 stands for androidx.activity.SystemBarStyle (renamed): (lightScrim, darkScrim, detectDarkMode) is SystemBarStyle.auto.
package b;

import androidx.activity.SystemBarStyle;
import kotlin.jvm.functions.Function1;

public final class x_2 {
    public final SystemBarStyle a;

    public x_2(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        a = SystemBarStyle.auto(lightScrim, darkScrim, (kotlin.jvm.functions.Function1) detectDarkMode);
    }
}
