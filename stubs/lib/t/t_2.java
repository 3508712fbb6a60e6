// t.t_2 stands for androidx.compose.foundation.layout.ColumnMeasurePolicy (renamed).
package t;

public final class t_2 extends p0.H_2 {
    t_2(androidx.compose.ui.layout.MeasurePolicy a) {
        super(a);
    }
}
