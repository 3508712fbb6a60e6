// P1.w_2 stands for kotlin.collections.CollectionsKt (renamed): e emptyList().
package P1;

import java.util.List;

public final class w_2 {
    public static final List e = kotlin.collections.CollectionsKt.emptyList();
}
