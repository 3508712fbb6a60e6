// graphics.z_2 stands for androidx.compose.ui.graphics ColorKt and RectangleShapeKt (renamed): d Color(long), a RectangleShape.
package graphics;

import androidx.compose.ui.graphics.Shape;

public final class z_2 {
    public static final Shape a = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    public static long d(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
