package app.metrics;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Graphics-layer block that moves a sticky part by the scroll offset: kind 0 the header row down
 * (translationY), kind 1 a first-column cell right (translationX).
 */
public final class IconSizeAction implements Function1 {
    public final float offset;
    public final int kind;

    public IconSizeAction(float offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        if (this.kind == 0)
            layer.setTranslationY(this.offset);
        else
            layer.setTranslationX(this.offset);
        return Unit.INSTANCE;
    }
}
