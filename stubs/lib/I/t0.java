// I.t0 stands for Compose's RecomposeScope as ScopeUpdateScope (renamed): d is the restart block, read when the scope runs.
package I;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class t0 {
    public Function2 d;

    t0(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            d.invoke(new p_2(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
    }
}
