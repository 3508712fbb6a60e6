package app.metrics;

import app.auth.ui.ConfirmLabelContent;
import compose.ComposableContent;

/**
 * Content shared by every stats screen: the top bar's title.
 */
public abstract class MetricsSingletons {
    public final static ComposableContent content = new ComposableContent(-1360812436, false, new ConfirmLabelContent(0, "Mi Fit Global Stat"));
}
