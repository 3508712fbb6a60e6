// B.e_2 stands for shrinker-outlined helpers (renamed): hash folding, and the node key setter of Compose's Updater.
package B;

import androidx.compose.runtime.Composer;

public final class e_2 {
    public static int f(int h, int m, Object s) {
        return (h + s.hashCode()) * m;
    }

    public static int g(int h, int m, boolean b) {
        return (h + Boolean.hashCode(b)) * m;
    }

    public static void r(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
