// Q.j_2 stands for androidx.compose.runtime.internal.ComposableLambdaKt (renamed): d rememberComposableLambda.
package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public final class j_2 {
    public static d_2 d(int key, Object block, Composer composer) {
        return new d_2(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0), block instanceof Function3);
    }
}
