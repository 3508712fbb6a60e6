// b.x_2 stands for androidx.activity.SystemBarStyle (renamed): (lightScrim, darkScrim, detectDarkMode) is SystemBarStyle.auto.
package b;

import androidx.activity.SystemBarStyle;

public final class x_2 {
    public final SystemBarStyle a;

    public x_2(int lightScrim, int darkScrim, b2.c_2 detectDarkMode) {
        a = SystemBarStyle.auto(lightScrim, darkScrim, (kotlin.jvm.functions.Function1) detectDarkMode);
    }
}
