// B.e_2 stands for shrinker-outlined helpers (renamed): hash folding, and the node key setter of Compose's Updater.
package B;

public final class e_2 {
    public static int f(int h, int m, Object s) {
        return (h + s.hashCode()) * m;
    }

    public static int g(int h, int m, boolean b) {
        return (h + Boolean.hashCode(b)) * m;
    }

    public static void r(int hash, I.p_2 composer, int value, r0.g_2 setter) {
        composer.b0(hash);
        composer.a.apply(value, setter.a);
    }
}
