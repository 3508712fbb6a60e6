package app.state;

import I.p_2;

import app.metrics.MetricsScreenKt;
import app.stats.StatsMetric;

/**
 * Restart block of MetricsScreenKt.metricSelector. kind 1 is the only one in use.
 */
public final class MetricSelectorUpdate implements b2.e_2 {
    public final int $$changed;
    public final int kind;
    public final StatsMetric selected;
    public final b2.c_2 onSelect;

    public MetricSelectorUpdate(int $$changed, int kind, StatsMetric selected, b2.c_2 onSelect) {
        this.$$changed = $$changed;
        this.kind = kind;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MetricsScreenKt.metricSelector(this.selected, this.onSelect, (p_2) obj, I.b_2.u(this.$$changed | 1));
        return O1.n_2.a;
    }
}
