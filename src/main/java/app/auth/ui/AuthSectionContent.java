/*
 * Draws three kinds of composable section, chosen by the constructor that built the instance: a
 * username and password form, an SMS code form, and a row of toolbar actions for the stats screen.
 * The two forms are bodies for an AnimatedVisibility block and lay their children out in a single
 * column node that they open and close themselves. The third kind is a TopAppBar action row. The
 * stored callbacks are loosely typed and cast at use to Function0 or Function1 according to kind,
 * and state is cast to LoginUiState or StatsUiState the same way.
 */
package app.auth.ui;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.material3.Typography;

import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.text.input.PasswordVisualTransformation;

import app.state.StatsUiState;

import compose.ComposableContent;

import compose.ComposeCalls;

import compose.Outlined;

import kotlin.Function;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import statsscreen.MetricIcons;

public final class AuthSectionContent implements Function3 {

    /**
     * Holds a LoginUiState for kinds 0 and 1 and a StatsUiState for kind 2. The cast happens
     * inside invoke, so a mismatch shows up only when the section is drawn.
     */
    public final Object state;
    public final Function0 onClick;
    /**
     * onInput and onSubmit are declared as Function so that one field can hold either arity. Each
     * kind casts them back to the type its constructor accepted.
     */
    public final Function onInput;
    public final Function onSubmit;

    public final int kind;

    /**
     * Kind 0, the password form: onInput receives username edits, onSubmit receives password
     * edits, and onClick runs sign-in.
     */
    public AuthSectionContent(LoginUiState state, Function1 onInput, Function1 onSubmit, Function0 onClick) {
        this.kind = 0;
        this.state = state;
        this.onInput = onInput;
        this.onSubmit = onSubmit;
        this.onClick = onClick;
    }

    /**
     * Kind 1, the SMS code form: onInput receives code edits, onClick confirms, and onSubmit backs
     * the back button.
     */
    public AuthSectionContent(LoginUiState state, Function1 onInput, Function0 onClick, Function0 onSubmit) {
        this.kind = 1;
        this.state = state;
        this.onInput = onInput;
        this.onClick = onClick;
        this.onSubmit = onSubmit;
    }

    /**
     * Kind 2, the toolbar actions: onClick backs the close icon button, onInput the refresh icon
     * button and onSubmit the help icon button.
     */
    public AuthSectionContent(StatsUiState state, Function0 onClick, Function0 onInput, Function0 onSubmit) {
        this.kind = 2;
        this.state = state;
        this.onClick = onClick;
        this.onInput = onInput;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        Unit unit = Unit.INSTANCE;
        Function submit = this.onSubmit;
        Function input = this.onInput;
        Modifier.Companion emptyModifier = Modifier.Companion;
        Object state = this.state;

        switch (this.kind) {
        case 0: {
            AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
            Composer composer = (Composer) obj2;
            ((Number) obj3).intValue();
            // The changed flags are unboxed but not read in kinds 0 and 1, so these forms never
            // take a skip path and redraw on every invocation.
            Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");

            // Column layout node
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();

            // Opens a node that must be closed by composer.endNode() before returning.
            composer.startReusableNode();
            // On first composition the composer is inserting, and a new layout node is built from
            // the constructor. On later passes the existing node is reused, so the setters below
            // only update it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            // Each property goes through ComposeCalls.set with the matching ComposeUiNode setter,
            // so the measure policy, composition locals and modifier of the new or reused node
            // reflect this pass.
            ComposeCalls.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeCalls.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed only on insertion or when the remembered value differs from
            // the current compound hash. Otherwise the stored hash already matches and the update
            // is skipped.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                Outlined.updateAndApply(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeCalls.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);

            // Gaps of 8, 12 and 20 are passed to ComposeCalls.height on an empty Modifier between
            // the fields and the button.
            SpacerKt.Spacer(ComposeCalls.height(emptyModifier, 8), composer, 0);

            LoginUiState loginState = (LoginUiState) state;
            String username = loginState.username;
            // One fillMaxWidth modifier is shared by both fields and the button, so all three span
            // the column's width.
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);

            boolean isBusy = loginState.busy;
            // Both text fields take no edits while loginState.busy holds. For example, busy true
            // makes enabled false for the username and password fields alike.
            boolean enabled = !isBusy;

            ComposableContent accountLabel = SignInButtonStyles.xiaomiAccountLabel;
            // The username field reports edits through onInput and shows the account label from
            // SignInButtonStyles.
            ComposeCalls.outlinedTextField(username, (Function1) input, fillElement, enabled, null, accountLabel, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257456);

            SpacerKt.Spacer(ComposeCalls.height(emptyModifier, 12), composer, 0);

            // A new PasswordVisualTransformation masks the entered characters. The password
            // field's edits go to onSubmit, not onInput.
            PasswordVisualTransformation visualTransformation = new PasswordVisualTransformation();
            KeyboardOptions keyboardOptions = ComposeCalls.keyboardOptions(7, 123);

            ComposableContent passwordLabel = SignInButtonStyles.passwordLabel;

            ComposeCalls.outlinedTextField(loginState.password, (Function1) submit, fillElement, enabled, null, passwordLabel, visualTransformation, keyboardOptions, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8208304);

            SpacerKt.Spacer(ComposeCalls.height(emptyModifier, 20), composer, 0);

            // Sign-in is enabled only when not busy and StringsKt.isBlank is false for both username and
            // password.
            boolean block = !isBusy && !StringsKt.isBlank(loginState.username) && !StringsKt.isBlank(loginState.password);

            ComposableContent buttonLabel = SignInButtonStyles.signInPasswordLabel;

            // For example, username "a" with password "  " counts as blank and disables the
            // button, while any non-blank pair with busy false enables it. A press runs onClick.
            ComposeCalls.button(this.onClick, fillElement, block, null, null, null, null, null, buttonLabel, composer, 805306416, 504);
            // Closes the node opened by startReusableNode. Every child above is attached to it,
            // and returning without this call would leave the composer's node stack unbalanced.
            composer.endNode();
            return unit;
        }

        case 1: {
            AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
            Composer composer = (Composer) obj2;
            ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");

            // Column layout node
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeCalls.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeCalls.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                Outlined.updateAndApply(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeCalls.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);

            LoginUiState loginState = (LoginUiState) state;
            String maskedPhone = loginState.maskedPhone;
            String phone;
            // A blank masked phone, such as "" or "   ", is replaced, so the message reads "SMS
            // code sent to your phone".
            if (StringsKt.isBlank(maskedPhone))
                phone = "your phone";
            else
                phone = maskedPhone;

            // Unlike the other texts in this section, this one takes the bodyLarge style from the
            // typography consumed through the composer.
            ComposeCalls.text("SMS code sent to ".concat(phone), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composer, 0, 0, 65534);

            SpacerKt.Spacer(ComposeCalls.height(emptyModifier, 12), composer, 0);

            KeyboardOptions keyboardOptions = ComposeCalls.keyboardOptions(3, 123);

            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);

            boolean isBusy = loginState.busy;
            ComposableContent codeLabel = SignInButtonStyles.codeLabel;

            String smsCode = loginState.smsCode;

            boolean enabled = !isBusy;
            ComposeCalls.outlinedTextField(smsCode, (Function1) input, fillElement, enabled, null, codeLabel, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224688);

            SpacerKt.Spacer(ComposeCalls.height(emptyModifier, 20), composer, 0);

            // Only the length is checked. So "123" keeps confirm disabled, while "1234" or "abcd"
            // enables it when not busy.
            boolean canConfirm = !isBusy && loginState.smsCode.length() >= 4;

            ComposableContent confirmLabel = SignInButtonStyles.confirmLabel;

            ComposeCalls.button(this.onClick, fillElement, canConfirm, null, null, null, null, null, confirmLabel, composer, 805306416, 504);

            ComposableContent backLabel = SignInButtonStyles.backLabel;

            // The back button stays usable whenever the form is not busy, even if the code is too
            // short to confirm, and it runs onSubmit.
            ComposeCalls.textButton((Function0) submit, null, enabled, null, null, null, backLabel, composer, 805306368, 506);
            composer.endNode();
            return unit;
        }

        default: {
            RowScope rowScope = (RowScope) obj;
            Composer composer = (Composer) obj2;
            int changed = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
            // Unlike kinds 0 and 1, this row honours the changed flags. With the low bit clear and
            // bit 4 set, e.g. 16, and a skipping composer, the whole row is left as drawn.
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Each startReplaceGroup is paired with endReplaceGroup on every path. The close button sits inside
                // this group only when hasSamples is true.
                composer.startReplaceGroup(-1221761272);

                StatsUiState statsState = (StatsUiState) state;
                if (statsState.hasSamples) {
                    ComposableContent closeIcon = MetricIcons.closeIcon;
                    ComposeCalls.textButton(this.onClick, null, false, null, null, null, closeIcon, composer, 805306368, 510);
                }

                composer.endReplaceGroup();

                // While syncing, a progress indicator is drawn instead of the refresh button. Each branch opens
                // its own replace group, so only one of them appears.
                if (statsState.syncing) {
                    composer.startReplaceGroup(780263869);
                    // The indicator is sized 22 on an empty Modifier and takes the refresh
                    // button's place.
                    ComposeCalls.circularProgressIndicator(ComposeCalls.size(emptyModifier, 22), 0L, 2, 0L, 0, composer, 390, 26);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(780476684);

                    ComposableContent refreshIcon = MetricIcons.refreshIcon;
                    // The refresh button runs onInput, cast to Function0 for this kind.
                    ComposeCalls.iconButton((Function0) input, null, false, null, refreshIcon, composer, 196608);
                    composer.endReplaceGroup();
                }
                // The help button is drawn on every non-skipped pass, after the refresh slot, and
                // runs onSubmit.
                ComposableContent helpIcon = MetricIcons.helpIcon;
                ComposeCalls.textButton((Function0) submit, null, false, null, null, null, helpIcon, composer, 805306368, 510);
            }
            return unit;
        }
        }
    }
}
