// t.O_2 stands for androidx.compose.foundation.layout.RowKt (renamed): a rowMeasurePolicy.
package t;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

public final class O_2 {
    public static P_2 a(b_2 arrangement, U.g_2 alignment, Composer composer, int changed) {
        return new P_2(RowKt.rowMeasurePolicy(arrangement.a, alignment.a, composer, changed));
    }
}
