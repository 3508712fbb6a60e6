package app.metrics;

import app.auth.ui.ConfirmLabelContent;

/**
 * Cells of the sticky first column that carry no year: the header cell and the cell beside each
 * change row.
 */
public abstract class SectionLambdas {
    public final static Q.d_2 headerCell = new Q.d_2(1485342160, false, new ConfirmLabelContent(0, "\u0413\u043e\u0434"));
    public final static Q.d_2 changeCell = new Q.d_2(-2043163117, false, new ConfirmLabelContent(0, "%"));
}
