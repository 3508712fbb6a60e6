/*
 * Three shared instances, picked by variant, each draw one fixed text label through
 * ComposeCalls.text and return Unit. Invoke receives the Composer and a boxed changed-flags int.
 * When the flags and the composer allow skipping, the previous output is kept instead of being
 * drawn again. Other classes hold these instances rather than building new ones.
 */
package app.auth.ui;

import androidx.compose.runtime.Composer;

import compose.ComposeCalls;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class AuthMethodLabelContent implements Function2 {
    public static final AuthMethodLabelContent xiaomiAccountLabel;
    public static final AuthMethodLabelContent passwordLabel;
    public static final AuthMethodLabelContent codeLabel;

    /**
     * Selects the label: 0 gives the account text, 1 the password text, and any other value the
     * code text. So both 2 and, for example, 7 draw the code label.
     */
    public final int variant;

    public AuthMethodLabelContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int changed;

        switch (this.variant) {
        case 0:
            composer = (Composer) obj;
            changed = ((Number) obj2).intValue();
            // Uses mask 3 instead of 0x11. skipToGroupEnd() runs only when the low two bits equal 2, e.g.
            // changed 2 or 6. Values 1 and 3 always draw.
            if ((changed & 3) == 2 && composer.getSkipping())
                composer.skipToGroupEnd();
            else
                ComposeCalls.text("Xiaomi account", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            return Unit.INSTANCE;
        case 1:
            composer = (Composer) obj;
            changed = ((Number) obj2).intValue();
            if ((changed & 3) == 2 && composer.getSkipping())
                composer.skipToGroupEnd();
            else
                ComposeCalls.text("Password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            return Unit.INSTANCE;
        default:
            composer = (Composer) obj;
            changed = ((Number) obj2).intValue();
            if ((changed & 3) == 2 && composer.getSkipping())
                composer.skipToGroupEnd();
            else
                ComposeCalls.text("6-digit code", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            return Unit.INSTANCE;
        }
    }

    static {
        // Instances are created once, when the class is first initialised. SignInButtonStyles
        // reads them from its own static block.
        xiaomiAccountLabel = new AuthMethodLabelContent(0);
        passwordLabel = new AuthMethodLabelContent(1);
        codeLabel = new AuthMethodLabelContent(2);
    }
}
