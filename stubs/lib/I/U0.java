// I.U0 stands for androidx.compose.runtime.CompositionLocal (renamed); b turns the consumed value into the stand-in the code casts to.
package I;

import androidx.compose.runtime.CompositionLocal;
import java.util.function.Function;

public final class U0 {
    public final CompositionLocal<?> a;
    private final Function<Object, Object> wrap;

    public U0(CompositionLocal<?> a, Function<Object, Object> wrap) {
        this.a = a;
        this.wrap = wrap;
    }

    Object b(Object value) {
        return wrap.apply(value);
    }
}
