// t.h_2 stands for Arrangement.spacedBy(dp) (renamed).
package t;

import androidx.compose.foundation.layout.Arrangement;

public final class h_2 extends b_2 {
    public h_2(float dp) {
        super((Arrangement.Horizontal) I.Hashed.call(Arrangement.class, Arrangement.INSTANCE, "spacedBy-0680j_4", dp));
    }
}
