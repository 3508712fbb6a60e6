package app.auth.ui;

import I.p_2;

import common.Support;

/**
 * Holds the whole sign-in screen state and callbacks. invoke forwards them to Support.signInScreen
 * in constructor order, so that order must match the method's parameters.
 */
public final class SignInScreenContent implements b2.e_2 {

    public final LoginUiState state;
    public final b2.c_2 onPhoneChanged;
    public final b2.c_2 onCodeChanged;
    public final b2.c_2 onPasswordChanged;
    public final b2.c_2 onEmailChanged;
    public final b2.a_2 onBack;
    public final b2.a_2 onConfirm;
    public final b2.a_2 onCancel;
    public final b2.a_2 onSignInBrowser;
    public final b2.a_2 onUsePassword;
    public final b2.a_2 onHelp;
    public final b2.a_2 onRetry;
    public final U.p_2 theme;

    public SignInScreenContent(LoginUiState state, b2.c_2 onPhoneChanged, b2.c_2 onCodeChanged, b2.c_2 onPasswordChanged, b2.c_2 onEmailChanged, b2.a_2 onBack, b2.a_2 onConfirm, b2.a_2 onCancel, b2.a_2 onSignInBrowser, b2.a_2 onUsePassword, b2.a_2 onHelp, b2.a_2 onRetry, U.p_2 theme, int i) {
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
        p_2 composer = (p_2) obj;
        // The second argument is never read. The last value comes from I.b_2.u(1) on every call.
        Support.signInScreen(this.state, this.onPhoneChanged, this.onCodeChanged, this.onPasswordChanged, this.onEmailChanged, this.onBack, this.onConfirm, this.onCancel, this.onSignInBrowser, this.onUsePassword, this.onHelp, this.onRetry, this.theme, composer, I.b_2.u(1));
        return O1.n_2.a;
    }
}
