// y.T_2 stands for androidx.compose.foundation.text.KeyboardOptions (renamed): (keyboardType, Kotlin default mask); 7 Password, 3 Number.
package y;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;

public final class T_2 {
    public final KeyboardOptions a;

    public T_2(int keyboardType, int mask) {
        try {
            // The Kotlin constructor with the default mask, which javac does not show.
            java.lang.reflect.Constructor<KeyboardOptions> c = KeyboardOptions.class.getDeclaredConstructor(int.class, Boolean.class, int.class,
                    int.class, PlatformImeOptions.class, Boolean.class, LocaleList.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
            a = c.newInstance(0, null, keyboardType, 0, null, null, null, mask, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
