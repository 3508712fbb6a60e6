// U.c_2 stands for androidx.compose.ui.Alignment.Companion (renamed): n Top, o CenterVertically, h and i box alignments.
package U;

import androidx.compose.ui.Alignment;

public final class c_2 {
    public static final g_2 n = new g_2(Alignment.Companion.getTop());
    public static final g_2 o = new g_2(Alignment.Companion.getCenterVertically());
    public static final Alignment h = Alignment.Companion.getCenter();
    public static final Alignment i = Alignment.Companion.getCenter();
}
