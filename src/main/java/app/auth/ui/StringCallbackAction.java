package app.auth.ui;

import app.stats.StatsMetric;

public final class StringCallbackAction implements b2.a_2 {
    public final b2.c_2 callback;
    public final Object argument;

    public final int kind;

    public StringCallbackAction(b2.c_2 callback, Object argument, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        // Kind 0 casts the argument to String and any other kind to StatsMetric. A mismatched
        // argument fails with ClassCastException only when the action runs.
        switch (this.kind) {
        case 0:
            this.callback.d((String) this.argument);
            return O1.n_2.a;
        default:
            this.callback.d((StatsMetric) this.argument);
            return O1.n_2.a;
        }
    }

}
