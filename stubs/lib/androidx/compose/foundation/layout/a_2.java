// androidx.compose.foundation.layout.a_2 stands for PaddingKt (renamed): c padding(PaddingValues), e padding(horizontal, vertical), f padding(start, top, end, bottom); mask = Kotlin default bits.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    public static U.p_2 c(Modifier m, androidx.compose.foundation.layout.PaddingValues padding) {
        return U.m_2.w(PaddingKt.padding(U.m_2.u(m), padding));
    }

    public static U.p_2 e(Modifier m, float horizontal, float vertical, int mask) {
        return U.m_2.w((Modifier) I.Hashed.call(PaddingKt.class, null, "padding-VpY3zN4$default", U.m_2.u(m), horizontal, vertical, mask, null));
    }

    public static U.p_2 f(Modifier m, float start, float top, float end, float bottom, int mask) {
        return U.m_2.w((Modifier) I.Hashed.call(PaddingKt.class, null, "padding-qDBjuR0$default", U.m_2.u(m), start, top, end, bottom, mask, null));
    }
}
