package app.auth.ui;

import Q.d_2;

/**
 * Static init reads the shared label instances, so ButtonLabelContent and AuthMethodLabelContent
 * are initialised first. Each d_2 wraps one existing instance instead of a new one.
 */
public abstract class SignInButtonStyles {

    public final static d_2 signInBrowserStyle;
    public final static d_2 inAppBrowserStyle;
    public final static d_2 cancelStyle;
    public final static d_2 xiaomiAccountStyle;
    public final static d_2 passwordStyle;
    public final static d_2 signInPasswordStyle;
    public final static d_2 codeStyle;
    public final static d_2 confirmStyle;
    public final static d_2 backStyle;

    static {
        // Every wrapper gets its own integer and false. The same label instance is never wrapped
        // twice.
        signInBrowserStyle = new d_2(-1820295054, false, ButtonLabelContent.signInBrowserButton);
        inAppBrowserStyle = new d_2(1110591536, false, ButtonLabelContent.inAppBrowserButton);
        cancelStyle = new d_2(-2020762614, false, ButtonLabelContent.cancelButton);
        xiaomiAccountStyle = new d_2(-636367878, false, AuthMethodLabelContent.xiaomiAccountLabel);
        passwordStyle = new d_2(1040777507, false, AuthMethodLabelContent.passwordLabel);
        signInPasswordStyle = new d_2(-1100356124, false, ButtonLabelContent.signInPasswordButton);
        codeStyle = new d_2(291145521, false, AuthMethodLabelContent.codeLabel);
        confirmStyle = new d_2(947154587, false, ButtonLabelContent.confirmButton);
        backStyle = new d_2(-1630732754, false, ButtonLabelContent.backButton);
    }
}
