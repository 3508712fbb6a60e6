/*
 * Builds a sign-in column by hand against the Compose runtime. It creates or reuses a column node,
 * then a row node for region chips, then emits buttons, hint text, an optional waiting block, a
 * password toggle and the animated password form. Each node is set up in the same order: start the
 * reusable node, create or reuse it, set the measure policy, composition locals, key hash and
 * modifier, then emit children and end the node. Start and end calls for nodes and groups must
 * pair up the same way on every pass, because the composer matches slots by position.
 */
package app.auth.ui;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.text.TextStyle;

import com.lanvitor.mifitglobalstat.data.GlobalStatRepository;

import compose.ComposableContent;

import compose.ComposeCalls;

import compose.Outlined;

import compose.SchemeColors;

import java.util.Iterator;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Column content shown inside AnimatedVisibility. It holds a region chip row, sign-in and browser
 * buttons, a hint, a status block for a pending browser sign-in, a password-form toggle and an
 * animated password form. Every action is a callback passed in, and the content only reads uiState.
 */
public final class LoginContent implements Function3 {
    /**
     * Callbacks and state captured from the caller. invoke never calls them itself and only hands
     * them to widgets.
     */
    public final Function0 $onInAppBrowserClick;
    public final Function0 $onPasswordToggleClick;
    public final Function1 $onUsernameChanged;
    public final Function1 $onRegionSelected;
    public final Function0 $onCancelWaitClick;
    public final Function0 $onBrowserSignInClick;
    public final Function1 $onPasswordChanged;
    public final Function0 $onPasswordSignInClick;
    public final LoginUiState $uiState;

    /**
     * Stores each argument as-is, with no null checks.
     */
    public LoginContent(LoginUiState uiState, Function0 onBrowserSignInClick, Function0 onInAppBrowserClick, Function0 onCancelWaitClick, Function0 onPasswordToggleClick, Function1 onRegionSelected, Function1 onUsernameChanged, Function1 onPasswordChanged, Function0 onPasswordSignInClick) {
        this.$uiState = uiState;
        this.$onBrowserSignInClick = onBrowserSignInClick;
        this.$onInAppBrowserClick = onInAppBrowserClick;
        this.$onCancelWaitClick = onCancelWaitClick;
        this.$onPasswordToggleClick = onPasswordToggleClick;
        this.$onRegionSelected = onRegionSelected;
        this.$onUsernameChanged = onUsernameChanged;
        this.$onPasswordChanged = onPasswordChanged;
        this.$onPasswordSignInClick = onPasswordSignInClick;
    }

    /**
     * AnimatedVisibility calls this with its scope, the composer and change flags. It emits the
     * whole column on the composer and returns Unit. The flags are read but nothing is skipped on
     * their basis.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) scope;
        Composer composerImpl = (Composer) composer;
        ((Number) changedFlags).intValue();
        Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
        Modifier.Companion modifier = Modifier.Companion;
        // Children stack from the top and align to the start edge.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
        int hashCode = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
        // The same node constructor serves this column and the chip row below.
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        composerImpl.startReusableNode();
        // On first composition a new layout node is created. On later passes the existing node in
        // this slot is reused instead.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        // The setters fetched here are reused for the row node as well.
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeCalls.set(composerImpl, setMeasurePolicy, columnPolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeCalls.set(composerImpl, setLocalMap, localMap);
        Function2 setHashCode = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The hash is written only when inserting or when it differs from rememberedValue(). This
        // skips a redundant write on later passes.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
            Outlined.updateAndApply(hashCode, composerImpl, hashCode, setHashCode);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeCalls.set(composerImpl, setModifier, materialized);
        // Section label in the theme's labelLarge typography.
        ComposeCalls.text("Region", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getLabelLarge(), composerImpl, 6, 0, 65534);
        SpacerKt.Spacer(ComposeCalls.height(modifier, 6), composerImpl, 0);
        float spacing = 8;
        // Same spacing value (8) as the spacers after the in-app browser button and the waiting
        // text, so the chip gap and those spacers stay equal.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(spacing), Alignment.Companion.getTop(), composerImpl, 6);
        // The row node repeats the column's setup with its own key hash, locals and modifier,
        // because it sits at a different position in the tree.
        int rowHashCode = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        ComposeCalls.set(composerImpl, setMeasurePolicy, rowPolicy);
        ComposeCalls.set(composerImpl, setLocalMap, rowLocalMap);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHashCode)) {
            Outlined.updateAndApply(rowHashCode, composerImpl, rowHashCode, setHashCode);
        }
        ComposeCalls.set(composerImpl, setModifier, rowMaterialized);
        // Each startReplaceGroup here is closed by an endReplaceGroup later: this one after the
        // chip loop, the chip one inside it, the waiting one after the waiting block. Adding or
        // removing one call without its partner breaks the pairing.
        composerImpl.startReplaceGroup(1849279799);
        // One selectable chip per known region
        Iterator<String> it = GlobalStatRepository.Companion.getRegions().iterator();
        LoginUiState uiState;
        while (true) {
            boolean hasNext = it.hasNext();
            // uiState is assigned before the exit test, so it is set after the loop even when the
            // region list is empty. The code after the loop relies on this local.
            uiState = this.$uiState;
            if (!hasNext) {
                break;
            }
            String region = it.next();
            // A chip is selected when its region equals the state's region by value. If the state
            // holds a region that is not in the list, no chip is selected.
            boolean selected = Intrinsics.areEqual(uiState.region, region);
            // All chips are disabled while the state is busy.
            boolean enabled = !uiState.busy;
            composerImpl.startReplaceGroup(-1633490746);
            Function1 onRegionSelected = this.$onRegionSelected;
            // A new StringCallbackAction is built only when the callback or region differs from last
            // time, or when nothing usable was stored yet. Otherwise the object returned by rememberedValue() is
            // reused for that chip.
            boolean changed = composerImpl.changed(onRegionSelected) | composerImpl.changed(region);
            Object onClick = composerImpl.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot where nothing was remembered yet, as on
            // first composition.
            if (changed || onClick == Composer.Companion.getEmpty()) {
                onClick = new StringCallbackAction(onRegionSelected, region, 0);
                composerImpl.updateRememberedValue(onClick);
            }
            Function0 onChipClick = (Function0) onClick;
            // The group closes before the chip is drawn, so only the remembered click action lives
            // inside it.
            composerImpl.endReplaceGroup();
            // The label content receives the region string.
            ComposeCalls.filterChip(selected, onChipClick, ComposableContent.remember(-873909471, new ConfirmLabelContent(0, region), composerImpl), null, enabled, null, null, null, null, composerImpl, 384, 4072);
        }
        // Closes the chip-loop group. endNode then finishes the row node.
        composerImpl.endReplaceGroup();
        composerImpl.endNode();
        // A 20-unit gap between the chips and the primary button.
        SpacerKt.Spacer(ComposeCalls.height(modifier, 20), composerImpl, 0);
        boolean notBusy = !uiState.busy;
        // Both browser buttons share one full-width modifier instance.
        Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        ComposableContent signInLabel = SignInButtonStyles.signInBrowserLabel;
        // Both browser buttons are enabled only when the state is not busy.
        ComposeCalls.button(this.$onBrowserSignInClick, fillElement, notBusy, null, null, null, null, null, signInLabel, composerImpl, 805306416, 504);
        SpacerKt.Spacer(ComposeCalls.height(modifier, 10), composerImpl, 0);
        // busy is kept in a local because the password toggle below tests it again.
        boolean busy = uiState.busy;
        ComposeCalls.outlinedButton(this.$onInAppBrowserClick, fillElement, !busy, null, null, null, null, SignInButtonStyles.inAppBrowserLabel, composerImpl, 805306416);
        SpacerKt.Spacer(ComposeCalls.height(modifier, spacing), composerImpl, 0);
        CompositionLocal typography = TypographyKt.getLocalTypography();
        // The typography local fetched here is consumed again for the waiting text.
        TextStyle hintStyle = ((Typography) composerImpl.consume(typography)).getBodyMedium();
        // The hint is colored with onSurfaceVariant from the current color scheme.
        ComposeCalls.text("Uses Xiaomi account in Chrome (or an in-app page). If you are already signed in there, confirm and return here.",
                null, SchemeColors.of(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composerImpl, 0, 0, 65530);
        composerImpl.startReplaceGroup(-780201954);
        boolean waitingBrowser = uiState.waitingBrowser;
        // Status and confirm button while the browser sign-in is pending
        if (waitingBrowser) {
            SpacerKt.Spacer(ComposeCalls.height(modifier, 16), composerImpl, 0);
            String statusMessage = uiState.statusMessage;
            // A null statusMessage falls back to the default waiting text. An empty string is
            // shown as-is.
            String label = statusMessage == null ? "Waiting for Xiaomi sign-in\u2026" : statusMessage;
            ComposeCalls.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(typography)).getBodyLarge(), composerImpl, 0, 0, 65534);
            SpacerKt.Spacer(ComposeCalls.height(modifier, spacing), composerImpl, 0);
            ComposableContent cancelLabel = SignInButtonStyles.cancelLabel;
            // The enabled flag is waitingBrowser, which is true inside this branch, so the cancel
            // button is always enabled when it appears.
            ComposeCalls.textButton(this.$onCancelWaitClick, null, uiState.waitingBrowser, null, null, null, cancelLabel, composerImpl, 805306368, 506);
        }
        composerImpl.endReplaceGroup();
        SpacerKt.Spacer(ComposeCalls.height(modifier, 16), composerImpl, 0);
        // The toggle is disabled only when busy and waitingBrowser are both true. For example,
        // busy=true with waitingBrowser=false keeps it enabled, while both true turns it off.
        boolean passwordToggleEnabled = !busy || !waitingBrowser;
        // The toggle label is built from the whole uiState.
        ComposableContent passwordToggleLabel = ComposableContent.remember(-674375483, new PasswordToggleButton(uiState), composerImpl);
        ComposeCalls.textButton(this.$onPasswordToggleClick, null, passwordToggleEnabled, null, null, null, passwordToggleLabel, composerImpl, 805306368, 506);
        Function0 onPasswordSignInClick = this.$onPasswordSignInClick;
        Function1 onUsernameChanged = this.$onUsernameChanged;
        Function1 onPasswordChanged = this.$onPasswordChanged;
        // The password form gets the state plus the username, password and sign-in callbacks. The
        // toggle callback stays with the button above.
        ComposableContent passwordForm = ComposableContent.remember(64255114, new AuthSectionContent(uiState, onUsernameChanged, onPasswordChanged, onPasswordSignInClick), composerImpl);
        // Visibility follows showPasswordForm. The toggle button only calls back, so the caller
        // must provide a new state with that flag flipped.
        ComposeCalls.animatedVisibility(uiState.showPasswordForm, null, null, null, null, passwordForm, composerImpl, 1572870, 30);
        // Closes the column node opened at the top. It must stay the last emission.
        composerImpl.endNode();
        return Unit.INSTANCE;
    }
}
