/*
 * Keeps the arguments of one screenContent call so the composition can run it again by itself.
 * invoke takes the composer as its first argument, ignores the second and calls screenContent with
 * the saved state, callbacks and modifier. The callbacks are only stored and passed on, never
 * called here.
 */
package app.metrics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.state.StatsUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of MetricsScreenKt.screenContent.
 */
public final class ScreenContentUpdate implements Function2 {
    /**
     * The state captured at the first call. A re-run through this block shows this state, not a
     * newer one.
     */
    public final StatsUiState state;
    public final Function1 onMetric;
    public final Function0 onSync;
    public final Function0 onExport;
    public final Function0 onSignOut;
    public final Modifier modifier;
    /**
     * These are the caller's change flags. invoke sets their lowest bit and passes them through
     * updateChangedFlags before the call.
     */
    public final int $$changed;

    public ScreenContentUpdate(StatsUiState state, Function1 onMetric, Function0 onSync, Function0 onExport, Function0 onSignOut, Modifier modifier, int $$changed) {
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
        MetricsScreenKt.screenContent(this.state, this.onMetric, this.onSync, this.onExport, this.onSignOut, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
