// Not a renamed name: the five colours of a material3 TopAppBarColors, whose constructor Java source cannot call
// (it takes a marker after the colours); real() builds it.
package compose;

import androidx.compose.material3.TopAppBarColors;

public final class TopAppBarColorValues {
    public final long containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor;

    public TopAppBarColorValues(long containerColor, long scrolledContainerColor, long navigationIconContentColor, long titleContentColor,
            long actionIconContentColor) {
        this.containerColor = containerColor;
        this.scrolledContainerColor = scrolledContainerColor;
        this.navigationIconContentColor = navigationIconContentColor;
        this.titleContentColor = titleContentColor;
        this.actionIconContentColor = actionIconContentColor;
    }

    TopAppBarColors real() {
        try {
            return TopAppBarColors.class.getConstructor(long.class, long.class, long.class, long.class, long.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class).newInstance(containerColor, scrolledContainerColor,
                    navigationIconContentColor, titleContentColor, actionIconContentColor, null);
        } catch (ReflectiveOperationException x) {
            throw new IllegalStateException(x);
        }
    }
}
