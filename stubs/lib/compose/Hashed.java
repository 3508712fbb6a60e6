// Not a renamed name: the one way the stand-ins call real members whose JVM names carry a hash (Text--4IGK_g, ...).
package compose;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class Hashed {
    private static final ConcurrentHashMap<String, List<Method>> found = new ConcurrentHashMap<>();

    /** Calls the public method `name` of `owner` (static when receiver is null) whose parameters take `args`. */
    public static Object call(Class<?> owner, Object receiver, String name, Object... args) {
        List<Method> candidates = found.computeIfAbsent(owner.getName() + "." + name + "/" + args.length, k -> {
            List<Method> list = new ArrayList<>();
            for (Method m : owner.getMethods())
                if (m.getName().equals(name) && m.getParameterCount() == args.length) list.add(m);
            return list;
        });
        for (Method m : candidates) {
            if (!fits(m, args)) continue;
            try {
                return m.invoke(receiver, args);
            } catch (java.lang.reflect.InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                if (cause instanceof Error) throw (Error) cause;
                throw new IllegalStateException(cause);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new NoSuchMethodError(owner.getName() + "." + name);
    }

    private static boolean fits(Method m, Object[] args) {
        Class<?>[] types = m.getParameterTypes();
        for (int i = 0; i < args.length; i++)
            if (args[i] != null && !types[i].isPrimitive() && !types[i].isInstance(args[i])) return false;
        return true;
    }
}
