package app.metrics;

import I.p_2;

import app.state.StatsUiState;

/**
 * Restart block of MetricsScreenKt.screenContent.
 */
public final class ScreenContentUpdate implements b2.e_2 {
    public final StatsUiState state;
    public final b2.c_2 onMetric;
    public final b2.a_2 onSync;
    public final b2.a_2 onExport;
    public final b2.a_2 onSignOut;
    public final U.p_2 modifier;
    public final int $$changed;

    public ScreenContentUpdate(StatsUiState state, b2.c_2 onMetric, b2.a_2 onSync, b2.a_2 onExport, b2.a_2 onSignOut, U.p_2 modifier, int $$changed) {
        this.state = state;
        this.onMetric = onMetric;
        this.onSync = onSync;
        this.onExport = onExport;
        this.onSignOut = onSignOut;
        this.modifier = modifier;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MetricsScreenKt.screenContent(this.state, this.onMetric, this.onSync, this.onExport, this.onSignOut, this.modifier, (p_2) obj, I.b_2.u(this.$$changed | 1));
        return O1.n_2.a;
    }
}
