// P1.o_2 stands for kotlin.collections.ArraysKt (renamed): Z asList.
package P1;

import java.util.List;

public final class o_2 {
    public static List Z(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
