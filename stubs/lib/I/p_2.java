// I.p_2 stands for androidx.compose.runtime.Composer (renamed): wraps the real composer, hands each call on, keeps P and O current.
package I;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class p_2 {
    public final Composer a;
    /** compoundKeyHash */
    public int P;
    /** inserting */
    public boolean O;

    public p_2(Composer composer) {
        this.a = composer;
        sync();
    }

    /** The real composer behind a p_2 or a real composer handed over as it is. */
    public static Composer u(Object composer) {
        return composer instanceof p_2 ? ((p_2) composer).a : (Composer) composer;
    }

    private void sync() {
        P = a.getCompoundKeyHash();
        O = a.getInserting();
    }

    public p_2 T(int key) { a.startRestartGroup(key); sync(); return this; }

    public t0 r() {
        ScopeUpdateScope scope = a.endRestartGroup();
        sync();
        return scope == null ? null : new t0(scope);
    }

    public boolean x() { return a.getSkipping(); }

    public void N() { a.skipToGroupEnd(); sync(); }

    public void S(int key) { a.startReplaceGroup(key); sync(); }

    public void p(boolean node) {
        if (node) a.endNode(); else a.endReplaceGroup();
        sync();
    }

    public void U() { a.startReusableNode(); sync(); }

    public void l(r0.y_2 factory) { a.createNode(factory.a); sync(); }

    public void e0() { a.useNode(); sync(); }

    public Object H() { return a.rememberedValue(); }

    public void b0(Object value) { a.updateRememberedValue(value); }

    public boolean g(Object value) { return a.changed(value); }

    public boolean i(Object value) { return a.changedInstance(value); }

    public boolean e(int value) { return a.changed(value); }

    public boolean f(long value) { return a.changed(value); }

    public boolean d(float value) { return a.changed(value); }

    public Object k(U0 local) { return local.b(a.consume(local.a)); }

    public n0_2 m() { return new n0_2(a.getCurrentCompositionLocalMap()); }

    public void P() { a.startDefaults(); sync(); }

    public void q() { a.endDefaults(); sync(); }

    public boolean w() { return a.getDefaultsInvalid(); }
}
