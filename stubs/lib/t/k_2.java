// t.k_2 stands for androidx.compose.foundation.layout.Arrangement (renamed): a Start, c Top.
package t;

import androidx.compose.foundation.layout.Arrangement;

public final class k_2 {
    public static final b_2 a = new b_2(Arrangement.INSTANCE.getStart());
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
}
