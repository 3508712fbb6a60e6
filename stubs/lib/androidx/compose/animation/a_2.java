// androidx.compose.animation.a_2 stands for AnimatedVisibilityKt (renamed): b AnimatedVisibility.
package androidx.compose.animation;

import androidx.compose.ui.Modifier;

public final class a_2 {
    public static void b(boolean visible, Modifier m, EnterTransition enter, ExitTransition exit, String label, Q.d_2 content, I.p_2 composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, U.m_2.u(m), enter, exit, label, (kotlin.jvm.functions.Function3) content.a, composer.a, changed, defaults);
    }
}
