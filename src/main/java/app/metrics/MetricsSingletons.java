package app.metrics;

import Q.d_2;

import app.auth.ui.ConfirmLabelContent;

/**
 * Content shared by every stats screen: the top bar's title.
 */
public abstract class MetricsSingletons {
    public final static d_2 content = new d_2(-1360812436, false, new ConfirmLabelContent(0, "Mi Fit Global Stat"));
}
