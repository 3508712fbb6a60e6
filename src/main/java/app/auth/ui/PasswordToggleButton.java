package app.auth.ui;

import F.Q0_2;

import I.p_2;

import t.Q_2;

public final class PasswordToggleButton implements b2.f_2 {
    public final LoginUiState state;

    public PasswordToggleButton(LoginUiState state) {
        this.state = state;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        Q_2 rowScope = (Q_2) obj;
        p_2 composer = (p_2) obj2;
        int changed = ((Number) obj3).intValue();
        c2.k_2.e(rowScope, "$this$TextButton");
        // Same bit test as the other button labels: bit 4 set and bit 0 clear.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.N();
        } else {
            // The label follows showPasswordForm of the held state. Because state is final, a new
            // state needs a new instance.
            Q0_2.b(this.state.showPasswordForm ? "Hide password sign-in" : "Use password instead", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return O1.n_2.a;
    }
}
