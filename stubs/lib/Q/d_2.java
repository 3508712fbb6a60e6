// Q.d_2 stands for androidx.compose.runtime.internal.ComposableLambda (renamed): a real composable lambda around a project block, usable as Function2/Function3 content.
package Q;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class d_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final ComposableLambda a;

    public d_2(int key, boolean tracked, Object block) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block)));
    }

    d_2(ComposableLambda a) {
        this.a = a;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return a.invoke(I.p_2.u(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return a.invoke(scope, I.p_2.u(composer), (Integer) changed);
    }

    /** What real Compose runs: hands the project block a p_2 and the scope stand-ins it casts to. */
    static final class Block implements Function2<Composer, Integer, Object>, Function3<Object, Composer, Integer, Object> {
        private final Object block;

        Block(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Composer composer, Integer changed) {
            if (block instanceof b2.f_2) return ((b2.f_2) block).c(null, new I.p_2(composer), changed);
            return ((b2.e_2) block).invoke(new I.p_2(composer), changed);
        }

        @Override
        public Object invoke(Object scope, Composer composer, Integer changed) {
            if (!(block instanceof b2.f_2)) return ((b2.e_2) block).invoke(new I.p_2(composer), changed);
            Object s = scope instanceof RowScope ? new t.Q_2((RowScope) scope)
                    : scope instanceof AnimatedVisibilityScope ? new m.k_2((AnimatedVisibilityScope) scope)
                    : scope instanceof PaddingValues ? new t.K_2((PaddingValues) scope) : scope;
            return ((b2.f_2) block).c(s, new I.p_2(composer), changed);
        }
    }
}
