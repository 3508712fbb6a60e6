// c2.k_2 stands for kotlin.jvm.internal.Intrinsics (renamed): a areEqual, e checkNotNullParameter.
package c2;

import kotlin.jvm.internal.Intrinsics;

public final class k_2 {
    public static boolean a(Object x, Object y) {
        return Intrinsics.areEqual(x, y);
    }

    public static void e(Object x, String name) {
        Intrinsics.checkNotNullParameter(x, name);
    }
}
