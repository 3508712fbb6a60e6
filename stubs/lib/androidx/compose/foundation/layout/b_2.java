// androidx.compose.foundation.layout.b_2 stands for SizeKt (renamed): a fillMaxWidth, b fillMaxSize (wrapping the real FillElements); b height, f size, i width.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class b_2 {
    public static final U.p_2 a = U.m_2.w(FillElement.Companion.width(1f));
    public static final U.p_2 b = U.m_2.w(FillElement.Companion.size(1f));

    public static U.p_2 b(Modifier m, float dp) {
        return size("height-3ABfNKs", m, dp);
    }

    public static U.p_2 f(Modifier m, float dp) {
        return size("size-3ABfNKs", m, dp);
    }

    public static U.p_2 i(Modifier m, float dp) {
        return size("width-3ABfNKs", m, dp);
    }

    private static U.p_2 size(String name, Modifier m, float dp) {
        return U.m_2.w((Modifier) I.Hashed.call(SizeKt.class, null, name, U.m_2.u(m), dp));
    }
}
