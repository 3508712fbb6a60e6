// C2.c_2 stands for androidx.savedstate.ViewTreeSavedStateRegistryOwner (renamed): E get(view).
package C2;

public final class c_2 {
    public static androidx.savedstate.SavedStateRegistryOwner E(android.view.View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }
}
