package app.auth.ui;

import compose.ComposableContent;

/**
 * Static init reads the shared label instances, so ButtonLabelContent and AuthMethodLabelContent
 * are initialised first. Each ComposableContent wraps one existing instance instead of a new one.
 */
public abstract class SignInButtonStyles {

    public final static ComposableContent signInBrowserStyle;
    public final static ComposableContent inAppBrowserStyle;
    public final static ComposableContent cancelStyle;
    public final static ComposableContent xiaomiAccountStyle;
    public final static ComposableContent passwordStyle;
    public final static ComposableContent signInPasswordStyle;
    public final static ComposableContent codeStyle;
    public final static ComposableContent confirmStyle;
    public final static ComposableContent backStyle;

    static {
        // Every wrapper gets its own integer and false. The same label instance is never wrapped
        // twice.
        signInBrowserStyle = new ComposableContent(-1820295054, false, ButtonLabelContent.signInBrowserButton);
        inAppBrowserStyle = new ComposableContent(1110591536, false, ButtonLabelContent.inAppBrowserButton);
        cancelStyle = new ComposableContent(-2020762614, false, ButtonLabelContent.cancelButton);
        xiaomiAccountStyle = new ComposableContent(-636367878, false, AuthMethodLabelContent.xiaomiAccountLabel);
        passwordStyle = new ComposableContent(1040777507, false, AuthMethodLabelContent.passwordLabel);
        signInPasswordStyle = new ComposableContent(-1100356124, false, ButtonLabelContent.signInPasswordButton);
        codeStyle = new ComposableContent(291145521, false, AuthMethodLabelContent.codeLabel);
        confirmStyle = new ComposableContent(947154587, false, ButtonLabelContent.confirmButton);
        backStyle = new ComposableContent(-1630732754, false, ButtonLabelContent.backButton);
    }
}
