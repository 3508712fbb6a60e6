// U.a_2 stands for androidx.compose.ui.ComposedModifierKt (renamed): c materializeModifier.
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static p_2 c(Composer composer, Modifier m) {
        return m_2.w(ComposedModifierKt.materializeModifier(composer, m_2.u(m)));
    }
}
