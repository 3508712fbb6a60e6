// androidx.compose.ui.graphics.a_2 stands for GraphicsLayerModifierKt (renamed): a graphicsLayer(block).
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static U.p_2 a(Modifier m, Function1 block) {
        return U.m_2.w(GraphicsLayerModifierKt.graphicsLayer(U.m_2.u(m), (kotlin.jvm.functions.Function1) block));
    }
}
