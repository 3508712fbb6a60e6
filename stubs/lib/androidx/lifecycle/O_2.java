// androidx.lifecycle.O_2 stands for ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner (renamed): d and e their get(view).
package androidx.lifecycle;

import android.view.View;

public final class O_2 {
    public static LifecycleOwner d(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static ViewModelStoreOwner e(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
