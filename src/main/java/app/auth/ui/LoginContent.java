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
 * buttons, a hint, a status block for a pending browser sign-in, a cancel button and an animated
 * password form. Every action is a callback passed in, and the content only reads uiState.
 */
public final class LoginContent implements Function3 {
    public final Function0 $onBrowserClick;
    public final Function0 $onCancelClick;
    public final Function1 $onPasswordChanged;
    public final Function1 $onRegionSelected;
    public final Function0 $onResendClick;
    public final Function0 $onSignInClick;
    public final Function1 $onSmsCodeChanged;
    public final Function0 $onSubmitClick;
    public final LoginUiState $uiState;

    public LoginContent(LoginUiState uiState, Function0 onSignInClick, Function0 onBrowserClick, Function0 onResendClick, Function0 onCancelClick, Function1 onRegionSelected, Function1 onPasswordChanged, Function1 onSmsCodeChanged, Function0 onSubmitClick) {
        this.$uiState = uiState;
        this.$onSignInClick = onSignInClick;
        this.$onBrowserClick = onBrowserClick;
        this.$onResendClick = onResendClick;
        this.$onCancelClick = onCancelClick;
        this.$onRegionSelected = onRegionSelected;
        this.$onPasswordChanged = onPasswordChanged;
        this.$onSmsCodeChanged = onSmsCodeChanged;
        this.$onSubmitClick = onSubmitClick;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) scope;
        Composer composerImpl = (Composer) composer;
        ((Number) changedFlags).intValue();
        // The receiver is null-checked before anything is emitted.
        Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
        Modifier.Companion modifier = Modifier.Companion;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
        int hashCode = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
        ComposeUiNode.Companion.getClass();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeCalls.set(composerImpl, setMeasurePolicy, columnPolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeCalls.set(composerImpl, setLocalMap, localMap);
        Function2 setHashCode = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The hash is written only when O is set or when it differs from what H() returns. This
        // skips a redundant write on later passes.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
            Outlined.updateAndApply(hashCode, composerImpl, hashCode, setHashCode);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeCalls.set(composerImpl, setModifier, materialized);
        ComposeCalls.text("Region", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getLabelLarge(), composerImpl, 6, 0, 65534);
        SpacerKt.Spacer(ComposeCalls.height(modifier, 6), composerImpl, 0);
        float spacing = 8;
        // Same spacing value (8) as the gaps at 136 and 149, so the chip gap and those spacers
        // stay equal.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(spacing), Alignment.Companion.getTop(), composerImpl, 6);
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
        // Each S call here is closed by a p(false) later: this one at 126, the chip one at 123,
        // the waiting one at 153. Adding or removing one call without its partner breaks the
        // pairing.
        composerImpl.startReplaceGroup(1849279799);
        // One selectable chip per known region
        Iterator<String> it = GlobalStatRepository.Companion.getRegions().iterator();
        LoginUiState uiState;
        while (true) {
            boolean hasNext = it.hasNext();
            // Read inside the loop so uiState is assigned even when the region list is empty. The
            // code after the loop needs it.
            uiState = this.$uiState;
            if (!hasNext) {
                break;
            }
            String region = it.next();
            boolean selected = Intrinsics.areEqual(uiState.region, region);
            // All chips are disabled while busy, even the selected one.
            boolean enabled = !uiState.busy;
            composerImpl.startReplaceGroup(-1633490746);
            Function1 onRegionSelected = this.$onRegionSelected;
            // A new StringCallbackAction is built only when the callback or region differs from last
            // time, or when nothing usable was stored yet. Otherwise the object returned by H() is
            // reused for that chip.
            boolean changed = composerImpl.changed(onRegionSelected) | composerImpl.changed(region);
            Object onClick = composerImpl.rememberedValue();
            if (changed || onClick == Composer.Companion.getEmpty()) {
                onClick = new StringCallbackAction(onRegionSelected, region, 0);
                composerImpl.updateRememberedValue(onClick);
            }
            Function0 onChipClick = (Function0) onClick;
            composerImpl.endReplaceGroup();
            ComposeCalls.filterChip(selected, onChipClick, ComposableContent.remember(-873909471, new ConfirmLabelContent(0, region), composerImpl), null, enabled, null, null, null, null, composerImpl, 384, 4072);
        }
        composerImpl.endReplaceGroup();
        composerImpl.endNode();
        SpacerKt.Spacer(ComposeCalls.height(modifier, 20), composerImpl, 0);
        // Both sign-in buttons are disabled while busy.
        boolean notBusy = !uiState.busy;
        Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        ComposableContent signInLabel = SignInButtonStyles.signInBrowserStyle;
        ComposeCalls.button(this.$onSignInClick, fillElement, notBusy, null, null, null, null, null, signInLabel, composerImpl, 805306416, 504);
        SpacerKt.Spacer(ComposeCalls.height(modifier, 10), composerImpl, 0);
        boolean busy = uiState.busy;
        ComposeCalls.outlinedButton(this.$onBrowserClick, fillElement, !busy, null, null, null, null, SignInButtonStyles.inAppBrowserStyle, composerImpl, 805306416);
        SpacerKt.Spacer(ComposeCalls.height(modifier, spacing), composerImpl, 0);
        CompositionLocal typography = TypographyKt.getLocalTypography();
        TextStyle hintStyle = ((Typography) composerImpl.consume(typography)).getBodyMedium();
        ComposeCalls.text("Uses Xiaomi account in Chrome (or an in-app page). If you are already signed in there, confirm and return here.",
                null, SchemeColors.of(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composerImpl, 0, 0, 65530);
        composerImpl.startReplaceGroup(-780201954);
        boolean waitingBrowser = uiState.waitingBrowser;
        // Status and confirm button while the browser sign-in is pending
        if (waitingBrowser) {
            SpacerKt.Spacer(ComposeCalls.height(modifier, 16), composerImpl, 0);
            String statusMessage = uiState.statusMessage;
            // A null status message falls back to the default waiting text.
            String label = statusMessage == null ? "Waiting for Xiaomi sign-in\u2026" : statusMessage;
            ComposeCalls.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(typography)).getBodyLarge(), composerImpl, 0, 0, 65534);
            SpacerKt.Spacer(ComposeCalls.height(modifier, spacing), composerImpl, 0);
            ComposableContent resendLabel = SignInButtonStyles.cancelStyle;
            // The enabled flag is waitingBrowser, which is always true inside this branch.
            ComposeCalls.textButton(this.$onResendClick, null, uiState.waitingBrowser, null, null, null, resendLabel, composerImpl, 805306368, 506);
        }
        composerImpl.endReplaceGroup();
        SpacerKt.Spacer(ComposeCalls.height(modifier, 16), composerImpl, 0);
        boolean cancelEnabled = !busy || !waitingBrowser;
        ComposableContent cancelLabel = ComposableContent.remember(-674375483, new PasswordToggleButton(uiState), composerImpl);
        ComposeCalls.textButton(this.$onCancelClick, null, cancelEnabled, null, null, null, cancelLabel, composerImpl, 805306368, 506);
        Function0 onSubmitClick = this.$onSubmitClick;
        Function1 onPasswordChanged = this.$onPasswordChanged;
        Function1 onSmsCodeChanged = this.$onSmsCodeChanged;
        ComposableContent passwordForm = ComposableContent.remember(64255114, new AuthSectionContent(uiState, onPasswordChanged, onSmsCodeChanged, onSubmitClick), composerImpl);
        // The password form is shown or hidden with animation according to showPasswordForm.
        ComposeCalls.animatedVisibility(uiState.showPasswordForm, null, null, null, null, passwordForm, composerImpl, 1572870, 30);
        composerImpl.endNode();
        return Unit.INSTANCE;
    }
}
