// F.R0_2 stands for androidx.compose.material3.TopAppBarColors (renamed): container, scrolled container, navigation icon, title, action icon colours.
package F;

import androidx.compose.material3.TopAppBarColors;

public final class R0_2 {
    public final long a, b, c, d, e;

    public R0_2(long a, long b, long c, long d, long e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    TopAppBarColors real() {
        try {
            // The public Kotlin constructor takes a marker after the five colours; javac does not show it.
            return TopAppBarColors.class.getConstructor(long.class, long.class, long.class, long.class, long.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class).newInstance(a, b, c, d, e, null);
        } catch (ReflectiveOperationException x) {
            throw new IllegalStateException(x);
        }
    }
}
