package app.metrics;

import app.auth.ui.ConfirmLabelContent;
import compose.ComposableContent;

/**
 * Cells of the sticky first column that carry no year: the header cell and the cell beside each
 * change row.
 */
public abstract class SectionLambdas {
    public final static ComposableContent headerCell = new ComposableContent(1485342160, false, new ConfirmLabelContent(0, "\u0413\u043e\u0434"));
    public final static ComposableContent changeCell = new ComposableContent(-2043163117, false, new ConfirmLabelContent(0, "%"));
}
