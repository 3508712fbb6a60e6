// Q.d_2 stands for androidx.compose.runtime.internal.ComposableLambda (renamed): a real composable lambda around a project block; b() and c() are its Function2 / Function3 content.
package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class d_2 {
    public final ComposableLambda a;
    private final Function2 two;
    private final Function3 three;

    public d_2(int key, boolean tracked, Object block) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, block), block instanceof Function3);
    }

    /** The block has a receiver (Function3) or not (Function2); the other form drops or adds a null receiver. */
    d_2(ComposableLambda a, boolean receiver) {
        this.a = a;
        this.two = receiver ? (Function2<Composer, Integer, Object>) (c, ch) -> a.invoke(null, c, ch) : a;
        this.three = receiver ? a : (Function3<Object, Composer, Integer, Object>) (s, c, ch) -> a.invoke(c, ch);
    }

    public Function2 b() {
        return two;
    }

    public Function3 c() {
        return three;
    }

    public Object invoke(Object composer, Object changed) {
        return two.invoke(composer, changed);
    }
}
