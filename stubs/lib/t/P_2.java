// t.P_2 stands for androidx.compose.foundation.layout.RowMeasurePolicy (renamed).
package t;

public final class P_2 extends p0.H_2 {
    P_2(androidx.compose.ui.layout.MeasurePolicy a) {
        super(a);
    }
}
