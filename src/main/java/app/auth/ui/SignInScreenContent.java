package app.auth.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import common.Support;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

/**
 * Holds the whole sign-in screen state and callbacks. invoke forwards them to Support.signInScreen
 * in constructor order, so that order must match the method's parameters.
 */
public final class SignInScreenContent implements Function2 {

    public final LoginUiState state;
    public final Function1 onPhoneChanged;
    public final Function1 onCodeChanged;
    public final Function1 onPasswordChanged;
    public final Function1 onEmailChanged;
    public final Function0 onBack;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onSignInBrowser;
    public final Function0 onUsePassword;
    public final Function0 onHelp;
    public final Function0 onRetry;
    public final Modifier theme;

    public SignInScreenContent(LoginUiState state, Function1 onPhoneChanged, Function1 onCodeChanged, Function1 onPasswordChanged, Function1 onEmailChanged, Function0 onBack, Function0 onConfirm, Function0 onCancel, Function0 onSignInBrowser, Function0 onUsePassword, Function0 onHelp, Function0 onRetry, Modifier theme, int i) {
        this.state = state;
        this.onPhoneChanged = onPhoneChanged;
        this.onCodeChanged = onCodeChanged;
        this.onPasswordChanged = onPasswordChanged;
        this.onEmailChanged = onEmailChanged;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onSignInBrowser = onSignInBrowser;
        this.onUsePassword = onUsePassword;
        this.onHelp = onHelp;
        this.onRetry = onRetry;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is never read. The last value comes from RecomposeScopeImplKt.updateChangedFlags(1) on every call.
        Support.signInScreen(this.state, this.onPhoneChanged, this.onCodeChanged, this.onPasswordChanged, this.onEmailChanged, this.onBack, this.onConfirm, this.onCancel, this.onSignInBrowser, this.onUsePassword, this.onHelp, this.onRetry, this.theme, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
