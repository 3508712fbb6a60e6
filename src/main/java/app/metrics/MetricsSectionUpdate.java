/*
 * Keeps the arguments of one metricsSection call so the composition can run it again by itself.
 * invoke takes the composer as its first argument, ignores the second and calls metricsSection
 * with the saved rows, selected metric, colour and modifier.
 */
package app.metrics;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import app.stats.StatsMetric;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of MetricsScreenKt.metricsSection.
 */
public final class MetricsSectionUpdate implements Function2 {
    /**
     * Held by reference, so the re-run sees the same list object the first call got.
     */
    public final List rows;
    public final StatsMetric selectedMetric;
    public final long bgColor;
    public final Modifier modifier;
    /**
     * These are the caller's change flags. invoke sets their lowest bit and passes them through
     * updateChangedFlags before the call.
     */
    public final int $$changed;

    public MetricsSectionUpdate(List rows, StatsMetric selectedMetric, long bgColor, Modifier modifier, int $$changed) {
        this.rows = rows;
        this.selectedMetric = selectedMetric;
        this.bgColor = bgColor;
        this.modifier = modifier;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MetricsScreenKt.metricsSection(this.rows, this.selectedMetric, this.bgColor, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
