// t.r_2 stands for androidx.compose.foundation.layout.ColumnKt (renamed): a columnMeasurePolicy, horizontal alignment Start.
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class r_2 {
    public static t_2 a(Arrangement.Vertical arrangement, Composer composer, int changed) {
        return new t_2(ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, changed));
    }
}
