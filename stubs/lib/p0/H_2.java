// p0.H_2 stands for androidx.compose.ui.layout.MeasurePolicy (renamed).
package p0;

public class H_2 {
    public final androidx.compose.ui.layout.MeasurePolicy a;

    public H_2(androidx.compose.ui.layout.MeasurePolicy a) {
        this.a = a;
    }
}
