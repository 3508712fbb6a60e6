package app.auth.ui;

/**
 * Static init reads the shared label instances, so ButtonLabelContent and AuthMethodLabelContent
 * are initialised first. Each Q.d_2 wraps one existing instance instead of a new one.
 */
public abstract class SignInButtonStyles {

    public final static Q.d_2 signInBrowserStyle;
    public final static Q.d_2 inAppBrowserStyle;
    public final static Q.d_2 cancelStyle;
    public final static Q.d_2 xiaomiAccountStyle;
    public final static Q.d_2 passwordStyle;
    public final static Q.d_2 signInPasswordStyle;
    public final static Q.d_2 codeStyle;
    public final static Q.d_2 confirmStyle;
    public final static Q.d_2 backStyle;

    static {
        // Every wrapper gets its own integer and false. The same label instance is never wrapped
        // twice.
        signInBrowserStyle = new Q.d_2(-1820295054, false, ButtonLabelContent.signInBrowserButton);
        inAppBrowserStyle = new Q.d_2(1110591536, false, ButtonLabelContent.inAppBrowserButton);
        cancelStyle = new Q.d_2(-2020762614, false, ButtonLabelContent.cancelButton);
        xiaomiAccountStyle = new Q.d_2(-636367878, false, AuthMethodLabelContent.xiaomiAccountLabel);
        passwordStyle = new Q.d_2(1040777507, false, AuthMethodLabelContent.passwordLabel);
        signInPasswordStyle = new Q.d_2(-1100356124, false, ButtonLabelContent.signInPasswordButton);
        codeStyle = new Q.d_2(291145521, false, AuthMethodLabelContent.codeLabel);
        confirmStyle = new Q.d_2(947154587, false, ButtonLabelContent.confirmButton);
        backStyle = new Q.d_2(-1630732754, false, ButtonLabelContent.backButton);
    }
}
