// t.c_2 stands for androidx.compose.foundation.layout.SpacerKt (renamed): a Spacer.
package t;

import androidx.compose.runtime.Composer;

public final class c_2 {
    public static void a(Composer composer, androidx.compose.ui.Modifier m) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(U.m_2.u(m), composer, 0);
    }
}
