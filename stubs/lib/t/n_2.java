// t.n_2 stands for androidx.compose.foundation.layout.BoxKt (renamed): d maybeCachedBoxMeasurePolicy.
package t;

public final class n_2 {
    public static p0.H_2 d(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new p0.H_2(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
