// Stands for androidx.activity's EdgeToEdgeImpl for this SDK, which is not public (the shrinker renamed it): setUp and
// adjustLayoutInDisplayCutoutMode hand on to the library's own class for the SDK.
package activity;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.activity.SystemBarStyle;

import java.lang.reflect.Method;

public final class EdgeToEdgeImpl {
    private final Object impl;

    public EdgeToEdgeImpl() {
        int sdk = Build.VERSION.SDK_INT;
        String name = sdk >= 30 ? "Api30" : sdk >= 29 ? "Api29" : sdk >= 28 ? "Api28" : sdk >= 26 ? "Api26" : sdk >= 23 ? "Api23" : sdk >= 21 ? "Api21" : "Base";
        try {
            java.lang.reflect.Constructor<?> c = Class.forName("androidx.activity.EdgeToEdge" + name).getDeclaredConstructor();
            c.setAccessible(true);
            impl = c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        call("setUp", statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public void adjustLayoutInDisplayCutoutMode(Window window) {
        call("adjustLayoutInDisplayCutoutMode", window);
    }

    private void call(String name, Object... args) {
        try {
            for (Class<?> k = impl.getClass(); k != null; k = k.getSuperclass())
                for (Method m : k.getDeclaredMethods())
                    if (m.getName().equals(name)) {
                        m.setAccessible(true);
                        // An exception from the library's method reaches callers wrapped in
                        // IllegalStateException in this stub. androidx.activity's own direct call
                        // throws it unwrapped.
                        m.invoke(impl, args);
                        return;
                    }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
