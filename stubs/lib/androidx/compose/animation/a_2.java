// androidx.compose.animation.a_2 stands for AnimatedVisibilityKt (renamed): b ColumnScope.AnimatedVisibility, its receiver (ColumnScopeInstance, $changed slot 0) dropped by the shrinker.
package androidx.compose.animation;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static void b(boolean visible, Modifier m, EnterTransition enter, ExitTransition exit, String label, Q.d_2 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, visible, m, enter, exit, label, content.c(), composer, changed, defaults);
    }
}
