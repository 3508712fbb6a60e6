// F.i0_2 stands for androidx.compose.material3.OutlinedTextFieldKt (renamed): a OutlinedTextField with a String value.
package F;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class i0_2 {
    public static void a(String value, Function1 onValueChange, Modifier m, boolean enabled, Object textStyle, Q.d_2 label, H0.q_2 visualTransformation,
            y.T_2 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Composer composer, int changed, int changed1, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, m, enabled, false, null, label == null ? null : label.b(),
                null, null, null, null, null, null, false, visualTransformation == null ? null : visualTransformation.a,
                keyboardOptions == null ? null : keyboardOptions.a, null, singleLine, maxLines, minLines, null, null, null,
                composer, changed, changed1, 0, defaults);
    }
}
