// Not a renamed name: a real ComposableLambda around a block of the compiled screens, handed to each slot in the form the
// slot asks for: withoutReceiver() as a Function2 (composer, changed), withReceiver() as a Function3 (scope, composer,
// changed). A block written with a receiver gets null for it; a block without one drops the scope.
package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableContent {
    private final Function2 two;
    private final Function3 three;

    public ComposableContent(int key, boolean tracked, Object block) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, block), block instanceof Function3);
    }

    private ComposableContent(ComposableLambda lambda, boolean receiver) {
        this.two = receiver ? (Function2<Composer, Integer, Object>) (c, ch) -> lambda.invoke(null, c, ch) : lambda;
        this.three = receiver ? lambda : (Function3<Object, Composer, Integer, Object>) (s, c, ch) -> lambda.invoke(c, ch);
    }

    /** rememberComposableLambda(key, true, block) */
    public static ComposableContent remember(int key, Object block, Composer composer) {
        return new ComposableContent(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0), block instanceof Function3);
    }

    public Function2 withoutReceiver() {
        return two;
    }

    public Function3 withReceiver() {
        return three;
    }

    public Object invoke(Object composer, Object changed) {
        return two.invoke(composer, changed);
    }
}
