package app.metrics;

import app.auth.ui.ConfirmLabelContent;

/**
 * Content shared by every stats screen: the top bar's title.
 */
public abstract class MetricsSingletons {
    public final static Q.d_2 content = new Q.d_2(-1360812436, false, new ConfirmLabelContent(0, "Mi Fit Global Stat"));
}
