/*
 * Defers a single callback call with a fixed argument: kind 0 passes it as a String, and any other
 * kind as a StatsMetric. The cast runs at invoke time, so a mismatched argument fails only then.
 */
package app.auth.ui;

import app.stats.StatsMetric;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackAction implements Function0 {
    public final Function1 callback;
    public final Object argument;

    public final int kind;

    public StringCallbackAction(Function1 callback, Object argument, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
        case 0:
            this.callback.invoke((String) this.argument);
            return Unit.INSTANCE;
        default:
            this.callback.invoke((StatsMetric) this.argument);
            return Unit.INSTANCE;
        }
    }

}
