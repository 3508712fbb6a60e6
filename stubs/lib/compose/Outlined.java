// Not a library name: small helpers the shrinker outlined from the compiled code: a step of a data class's hash, and
// the compound-key update of a layout node (Updater.set's body once the caller has checked the remembered value).
package compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class Outlined {
    /** (h + s.hashCode()) * m */
    public static int hash(int h, int m, Object s) {
        return (h + s.hashCode()) * m;
    }

    /** (h + Boolean.hashCode(b)) * m */
    public static int hash(int h, int m, boolean b) {
        return (h + Boolean.hashCode(b)) * m;
    }

    public static void updateAndApply(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
