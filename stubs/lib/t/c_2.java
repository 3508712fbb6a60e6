// t.c_2 stands for androidx.compose.foundation.layout.SpacerKt (renamed): a Spacer.
package t;

public final class c_2 {
    public static void a(I.p_2 composer, androidx.compose.ui.Modifier m) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(U.m_2.u(m), composer.a, 0);
    }
}
