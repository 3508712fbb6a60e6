// U.m_2 stands for androidx.compose.ui.Modifier.Companion (renamed): a; also wraps each real Modifier a stand-in returns.
package U;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class m_2 implements p_2 {
    public static final m_2 a = new m_2(Modifier.Companion);
    public final Modifier b;

    private m_2(Modifier b) {
        this.b = b;
    }

    public static p_2 w(Modifier m) {
        return m instanceof p_2 ? (p_2) m : new m_2(m);
    }

    /** The real modifier behind a stand-in. */
    public static Modifier u(Modifier m) {
        return m instanceof m_2 ? ((m_2) m).b : m;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return b.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return b.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return b.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return b.all(predicate);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m_2 && b.equals(((m_2) o).b);
    }

    @Override
    public int hashCode() {
        return b.hashCode();
    }
}
