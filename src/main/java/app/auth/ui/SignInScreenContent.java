/*
 * Captures the login state, four Function1 edit callbacks, seven Function0 actions and a modifier.
 * It replays them into Support.signInScreen each time it is invoked with a Composer. Nothing is
 * computed here; the object only keeps the arguments so the screen can be drawn again with the
 * same inputs.
 */
package app.auth.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import common.Support;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

public final class SignInScreenContent implements Function2 {

    /**
     * All fields are final, so newer state reaches the screen only through a new instance.
     */
    public final LoginUiState state;
    public final Function1 onRegionSelected;
    public final Function1 onSmsCodeChanged;
    public final Function1 onPasswordChanged;
    public final Function1 onUsernameChanged;
    public final Function0 onBack;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onSignInBrowser;
    public final Function0 onUsePassword;
    public final Function0 onInAppBrowser;
    public final Function0 onPasswordSignIn;
    public final Modifier modifier;

    public SignInScreenContent(LoginUiState state, Function1 onRegionSelected, Function1 onSmsCodeChanged, Function1 onPasswordChanged, Function1 onUsernameChanged, Function0 onBack, Function0 onConfirm, Function0 onCancel, Function0 onSignInBrowser, Function0 onUsePassword, Function0 onInAppBrowser, Function0 onPasswordSignIn, Modifier modifier, int i) {
        this.state = state;
        this.onRegionSelected = onRegionSelected;
        this.onSmsCodeChanged = onSmsCodeChanged;
        this.onPasswordChanged = onPasswordChanged;
        this.onUsernameChanged = onUsernameChanged;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onSignInBrowser = onSignInBrowser;
        this.onUsePassword = onUsePassword;
        this.onInAppBrowser = onInAppBrowser;
        this.onPasswordSignIn = onPasswordSignIn;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer argument is read. It is passed to Support.signInScreen, second to
        // last, after every captured field in declaration order.
        Composer composer = (Composer) obj;
        // The second argument is never read. The last value comes from RecomposeScopeImplKt.updateChangedFlags(1) on every call.
        Support.signInScreen(this.state, this.onRegionSelected, this.onSmsCodeChanged, this.onPasswordChanged, this.onUsernameChanged, this.onBack, this.onConfirm, this.onCancel, this.onSignInBrowser, this.onUsePassword, this.onInAppBrowser, this.onPasswordSignIn, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
