/*
 * Draws the text of a toggle inside a TextButton row, choosing between the hide and use-password
 * wording from state.showPasswordForm on each non-skipped draw. The state is fixed at
 * construction, so the wording changes only when a new instance built with newer state is drawn.
 */
package app.auth.ui;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

import compose.ComposeCalls;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordToggleButton implements Function3 {
    public final LoginUiState state;

    public PasswordToggleButton(LoginUiState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeCalls.text(this.state.showPasswordForm ? "Hide password sign-in" : "Use password instead", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
