/*
 * Keeps the arguments of one metricLabel call so the composition can run it again by itself.
 * invoke takes the composer as its first argument, ignores the second and calls metricLabel with
 * the saved values.
 */
package app.metrics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of MetricsScreenKt.metricLabel.
 */
public final class MetricLabelUpdate implements Function2 {
    public final String text;
    public final long color;
    public final int fontSize;
    /**
     * These are the caller's change flags. invoke sets their lowest bit and passes them through
     * updateChangedFlags before the call.
     */
    public final int $$changed;
    /**
     * Passed to metricLabel unchanged.
     */
    public final int $default;

    public MetricLabelUpdate(String text, long color, int fontSize, int $$changed, int $default) {
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.$$changed = $$changed;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MetricsScreenKt.metricLabel(this.text, this.color, this.fontSize, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
