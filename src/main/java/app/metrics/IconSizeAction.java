package app.metrics;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * Graphics-layer block that moves a sticky part by the scroll offset: kind 0 the header row down
 * (translationY), kind 1 a first-column cell right (translationX).
 */
public final class IconSizeAction implements b2.c_2 {
    public final float offset;
    public final int kind;

    public IconSizeAction(float offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj) {
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        c2.k_2.e(layer, "$this$graphicsLayer");
        if (this.kind == 0)
            layer.setTranslationY(this.offset);
        else
            layer.setTranslationX(this.offset);
        return O1.n_2.a;
    }
}
