/*
 * Login stages: credential entry or SMS code entry.
 */
package app.auth.ui;

public enum LoginStep {
    Credentials,
    SmsCode;

    LoginStep() {}
}
