/*
 * Builds nine ComposableContent wrappers once. Each pairs a fixed int and false with one shared
 * label instance from ButtonLabelContent or AuthMethodLabelContent. AuthSectionContent reads
 * several of these fields to supply text-field labels and button contents.
 */
package app.auth.ui;

import compose.ComposableContent;

/**
 * Static init reads the shared label instances, so ButtonLabelContent and AuthMethodLabelContent
 * are initialised first. Each ComposableContent wraps one existing instance instead of a new one.
 */
public abstract class SignInButtonStyles {

    public final static ComposableContent signInBrowserLabel;
    public final static ComposableContent inAppBrowserLabel;
    public final static ComposableContent cancelLabel;
    public final static ComposableContent xiaomiAccountLabel;
    public final static ComposableContent passwordLabel;
    public final static ComposableContent signInPasswordLabel;
    public final static ComposableContent codeLabel;
    public final static ComposableContent confirmLabel;
    public final static ComposableContent backLabel;

    static {
        // Names line up with the wrapped instance. For example, backLabel wraps
        // ButtonLabelContent.backButton, which is variant 1 and draws Back.
        signInBrowserLabel = new ComposableContent(-1820295054, false, ButtonLabelContent.signInBrowserButton);
        inAppBrowserLabel = new ComposableContent(1110591536, false, ButtonLabelContent.inAppBrowserButton);
        cancelLabel = new ComposableContent(-2020762614, false, ButtonLabelContent.cancelButton);
        xiaomiAccountLabel = new ComposableContent(-636367878, false, AuthMethodLabelContent.xiaomiAccountLabel);
        passwordLabel = new ComposableContent(1040777507, false, AuthMethodLabelContent.passwordLabel);
        signInPasswordLabel = new ComposableContent(-1100356124, false, ButtonLabelContent.signInPasswordButton);
        codeLabel = new ComposableContent(291145521, false, AuthMethodLabelContent.codeLabel);
        confirmLabel = new ComposableContent(947154587, false, ButtonLabelContent.confirmButton);
        backLabel = new ComposableContent(-1630732754, false, ButtonLabelContent.backButton);
    }
}
