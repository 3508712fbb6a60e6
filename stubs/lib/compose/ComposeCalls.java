// Not a renamed name: the Compose members the compiled screens call whose JVM names carry a hash (Dp, Color and
// other value-class parameters), which Java source cannot name; each hands on to the real one through I.Hashed.
package compose;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ComposeCalls {
    /** Arrangement.spacedBy(space) */
    public static Arrangement.Horizontal spacedBy(float space) {
        return (Arrangement.Horizontal) I.Hashed.call(Arrangement.class, Arrangement.INSTANCE, "spacedBy-0680j_4", space);
    }

    /** Modifier.background(color, shape) */
    public static Modifier background(Modifier m, long color, Shape shape) {
        return (Modifier) I.Hashed.call(BackgroundKt.class, null, "background-bw27NRU", m, color, shape);
    }

    /** Modifier.padding(horizontal, vertical); mask holds Kotlin's default bits (1 horizontal, 2 vertical) */
    public static Modifier padding(Modifier m, float horizontal, float vertical, int mask) {
        return (Modifier) I.Hashed.call(PaddingKt.class, null, "padding-VpY3zN4$default", m, horizontal, vertical, mask, null);
    }

    /** Modifier.padding(start, top, end, bottom); mask holds Kotlin's default bits (1 start, 2 top, 4 end, 8 bottom) */
    public static Modifier padding(Modifier m, float start, float top, float end, float bottom, int mask) {
        return (Modifier) I.Hashed.call(PaddingKt.class, null, "padding-qDBjuR0$default", m, start, top, end, bottom, mask, null);
    }

    /** Modifier.height(height) */
    public static Modifier height(Modifier m, float height) {
        return (Modifier) I.Hashed.call(SizeKt.class, null, "height-3ABfNKs", m, height);
    }

    /** Modifier.size(size) */
    public static Modifier size(Modifier m, float size) {
        return (Modifier) I.Hashed.call(SizeKt.class, null, "size-3ABfNKs", m, size);
    }

    /** Modifier.width(width) */
    public static Modifier width(Modifier m, float width) {
        return (Modifier) I.Hashed.call(SizeKt.class, null, "width-3ABfNKs", m, width);
    }
}
