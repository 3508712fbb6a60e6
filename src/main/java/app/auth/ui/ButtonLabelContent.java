/*
 * Six shared instances, selected by variant, each draw one fixed button label with
 * ComposeCalls.text inside a button's row scope and return Unit. Before drawing, the row-scope
 * receiver is null-checked, and the changed flags decide whether the composer may skip to the end
 * of the group. SignInButtonStyles wraps these instances so that the auth forms can pass them as
 * button content.
 */
package app.auth.ui;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

import compose.ComposeCalls;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabelContent implements Function3 {
    public static final ButtonLabelContent signInPasswordButton;
    public static final ButtonLabelContent backButton;
    public static final ButtonLabelContent signInBrowserButton;
    public static final ButtonLabelContent cancelButton;
    public static final ButtonLabelContent inAppBrowserButton;
    public static final ButtonLabelContent confirmButton;

    /**
     * Values 0 to 4 each pick a specific label. 5 and any other value fall through to the Confirm
     * label.
     */
    public final int variant;

    public ButtonLabelContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope;
        Composer composer;
        int changed;

        // Each variant skips recomposition when nothing changed, else draws its label
        switch (this.variant) {
        case 0:
            rowScope = (RowScope) obj;
            composer = (Composer) obj2;
            changed = ((Number) obj3).intValue();
            // The name given to checkNotNullParameter appears only in the error raised for a null
            // scope. It names the button kind whose row scope this label expects, here Button.
            Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
            // Takes the skipToGroupEnd() branch only when changed has bit 4 set and bit 0 clear and
            // composer.getSkipping() holds. For example, changed 16 qualifies, while 17 or 0 always draw the
            // label.
            if ((changed & 0x11) == 16 && composer.getSkipping())
                composer.skipToGroupEnd();
            else
                ComposeCalls.text("Sign in with password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            return Unit.INSTANCE;
        // Variants 1 and 3 check a TextButton receiver. Variant 4 checks OutlinedButton, and the
        // rest check Button.
        case 1:
            rowScope = (RowScope) obj;
            composer = (Composer) obj2;
            changed = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            if ((changed & 0x11) == 16 && composer.getSkipping())
                composer.skipToGroupEnd();
            else
                ComposeCalls.text("Back", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            return Unit.INSTANCE;
        // Variant 2 uses the same Button receiver check as variants 0 and 5; only the text
        // differs.
        case 2:
            rowScope = (RowScope) obj;
            composer = (Composer) obj2;
            changed = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
            if ((changed & 0x11) == 16 && composer.getSkipping())
                composer.skipToGroupEnd();
            else
                ComposeCalls.text("Sign in with browser", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            return Unit.INSTANCE;
        case 3:
            rowScope = (RowScope) obj;
            composer = (Composer) obj2;
            changed = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            if ((changed & 0x11) == 16 && composer.getSkipping())
                composer.skipToGroupEnd();
            else
                ComposeCalls.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            return Unit.INSTANCE;
        case 4:
            rowScope = (RowScope) obj;
            composer = (Composer) obj2;
            changed = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
            if ((changed & 0x11) == 16 && composer.getSkipping())
                composer.skipToGroupEnd();
            else
                ComposeCalls.text("Sign in with in-app browser", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            return Unit.INSTANCE;
        default:
            rowScope = (RowScope) obj;
            composer = (Composer) obj2;
            changed = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
            if ((changed & 0x11) == 16 && composer.getSkipping())
                composer.skipToGroupEnd();
            else
                ComposeCalls.text("Confirm", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            return Unit.INSTANCE;
        }
    }

    static {
        // Assignment order here differs from variant order, but each field gets the variant whose
        // case draws the text its name describes. For example, backButton is variant 1, the Back
        // label.
        signInBrowserButton = new ButtonLabelContent(2);
        inAppBrowserButton = new ButtonLabelContent(4);
        cancelButton = new ButtonLabelContent(3);
        backButton = new ButtonLabelContent(1);
        confirmButton = new ButtonLabelContent(5);
        signInPasswordButton = new ButtonLabelContent(0);
    }
}
