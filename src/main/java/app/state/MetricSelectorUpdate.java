/*
 * Keeps the arguments of one metricSelector call so the composition can run it again by itself.
 * invoke takes the composer as its first argument, ignores the second and calls metricSelector
 * with the saved selection and callback.
 */
package app.state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.metrics.MetricsScreenKt;
import app.stats.StatsMetric;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of MetricsScreenKt.metricSelector. kind 1 is the only one in use.
 */
public final class MetricSelectorUpdate implements Function2 {
    /**
     * These are the caller's change flags. invoke sets their lowest bit and passes them through
     * updateChangedFlags before the call.
     */
    public final int $$changed;
    public final int kind;
    public final StatsMetric selected;
    public final Function1 onSelect;

    public MetricSelectorUpdate(int $$changed, int kind, StatsMetric selected, Function1 onSelect) {
        this.$$changed = $$changed;
        this.kind = kind;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MetricsScreenKt.metricSelector(this.selected, this.onSelect, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
