// androidx.compose.foundation.a_2 stands for BackgroundKt and ScrollKt (renamed): b background, g rememberScrollState, h vertical/horizontalScroll.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class a_2 {
    public static U.p_2 b(Modifier m, long color, Shape shape) {
        return U.m_2.w((Modifier) I.Hashed.call(BackgroundKt.class, null, "background-bw27NRU", U.m_2.u(m), color, shape));
    }

    public static o.g0_2 g(Composer composer) {
        return new o.g0_2(ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    public static U.p_2 h(Modifier m, o.g0_2 state, boolean vertical) {
        Modifier real = U.m_2.u(m);
        return U.m_2.w(vertical ? ScrollKt.verticalScroll(real, state.a, true, null, false)
                : ScrollKt.horizontalScroll(real, state.a, true, null, false));
    }
}
