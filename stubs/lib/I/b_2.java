// I.b_2 stands for Compose's Updater and RecomposeScopeImplKt (renamed): s Updater.set, u updateChangedFlags.
package I;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Intrinsics;

public final class b_2 {
    public static void s(p_2 composer, r0.g_2 setter, Object value) {
        Object real = value instanceof p0.H_2 ? ((p0.H_2) value).a
                : value instanceof n0_2 ? ((n0_2) value).a : value instanceof U.m_2 ? ((U.m_2) value).b : value;
        if (composer.O || !Intrinsics.areEqual(composer.H(), real)) {
            composer.b0(real);
            composer.a.apply(real, setter.a);
        }
    }

    public static int u(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
