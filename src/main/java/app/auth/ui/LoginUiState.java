/*
 * Immutable value describing the whole sign-in screen, with eleven fields set once in the full
 * constructor. A short constructor fills in defaults, and copy$default builds a changed copy whose
 * mask bits choose which fields keep their current values. equals, hashCode and toString cover
 * every field, so two states with the same values compare equal.
 */
package app.auth.ui;

import com.lanvitor.mifitglobalstat.data.GlobalStatRepository;
import compose.Outlined;
import kotlin.jvm.internal.Intrinsics;

public final class LoginUiState {
    public final String error;
    public final String maskedPhone;
    /**
     * When true, the status text and the cancel button appear.
     */
    public final boolean waitingBrowser;

    /**
     * Only username and region are null-checked here. The other strings are checked in
     * copy$default, not by this constructor.
     */
    public LoginUiState(LoginStep step, String username, String password, String region, String smsCode, String maskedPhone, boolean busy, boolean waitingBrowser, boolean showPasswordForm, String statusMessage, String error) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(region, "region");
        this.step = step;
        this.username = username;
        this.password = password;
        this.region = region;
        this.smsCode = smsCode;
        this.maskedPhone = maskedPhone;
        this.busy = busy;
        this.waitingBrowser = waitingBrowser;
        this.showPasswordForm = showPasswordForm;
        this.statusMessage = statusMessage;
        this.error = error;
    }

    /**
     * Default state at the Credentials step. Mask bit 2 replaces username with an empty string and
     * bit 8 replaces region with the repository default, so mask 10 ignores both arguments. Every
     * other field is empty, false or null.
     */
    public LoginUiState(int mask, String username, String region) {
        this(LoginStep.Credentials, (mask & 2) != 0 ? "" : username, "",
                (mask & 8) != 0 ? GlobalStatRepository.Companion.getDefaultRegion() : region, "", "", false, false, false,
                null, null);
    }

    /**
     * Each set bit in mask keeps the current value of one field, in declaration order from step
     * (1) up to error (1024). Clear bits take the passed argument instead. For example, mask 2047
     * minus 64, which is 1983, copies everything except busy.
     */
    public static LoginUiState copy$default(LoginUiState loginUiState, LoginStep step, String username, String password, String region, String smsCode, String maskedPhone, boolean busy, boolean waitingBrowser, boolean showPasswordForm, String statusMessage, String error, int mask) {
        LoginStep newStep = (mask & 1) != 0 ? loginUiState.step : step;
        String newUsername = (mask & 2) != 0 ? loginUiState.username : username;
        String newPassword = (mask & 4) != 0 ? loginUiState.password : password;
        String newRegion = (mask & 8) != 0 ? loginUiState.region : region;
        String newSmsCode = (mask & 16) != 0 ? loginUiState.smsCode : smsCode;
        String newMaskedPhone = (mask & 32) != 0 ? loginUiState.maskedPhone : maskedPhone;
        boolean newBusy = (mask & 64) != 0 ? loginUiState.busy : busy;
        boolean newWaitingBrowser = (mask & 128) != 0 ? loginUiState.waitingBrowser : waitingBrowser;
        boolean newShowPasswordForm = (mask & 256) != 0 ? loginUiState.showPasswordForm : showPasswordForm;
        String newStatusMessage = (mask & 512) != 0 ? loginUiState.statusMessage : statusMessage;
        String newError = (mask & 1024) != 0 ? loginUiState.error : error;
        // Dereferences the state so that a null receiver fails here, even when mask is zero and no
        // field was read above.
        loginUiState.getClass();
        // After merging, these checks reject nulls for the six non-nullable fields. statusMessage
        // and error may stay null.
        Intrinsics.checkNotNullParameter(newStep, "step");
        Intrinsics.checkNotNullParameter(newUsername, "username");
        Intrinsics.checkNotNullParameter(newPassword, "password");
        Intrinsics.checkNotNullParameter(newRegion, "region");
        Intrinsics.checkNotNullParameter(newSmsCode, "smsCode");
        Intrinsics.checkNotNullParameter(newMaskedPhone, "maskedPhone");
        return new LoginUiState(newStep, newUsername, newPassword, newRegion, newSmsCode, newMaskedPhone, newBusy, newWaitingBrowser, newShowPasswordForm, newStatusMessage, newError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginUiState)) {
            return false;
        }
        LoginUiState loginUiState = (LoginUiState) obj;
        // The enum step is compared by identity, the strings through null-tolerant areEqual, and
        // the three flags directly.
        return this.step == loginUiState.step && Intrinsics.areEqual(this.username, loginUiState.username) && Intrinsics.areEqual(this.password, loginUiState.password) && Intrinsics.areEqual(this.region, loginUiState.region) && Intrinsics.areEqual(this.smsCode, loginUiState.smsCode) && Intrinsics.areEqual(this.maskedPhone, loginUiState.maskedPhone) && this.busy == loginUiState.busy && this.waitingBrowser == loginUiState.waitingBrowser && this.showPasswordForm == loginUiState.showPasswordForm && Intrinsics.areEqual(this.statusMessage, loginUiState.statusMessage) && Intrinsics.areEqual(this.error, loginUiState.error);
    }

    @Override
    public final int hashCode() {
        // Folds step and the next eight fields through Outlined.hash with factor 31, in the same
        // order as equals.
        int result = Outlined.hash(Outlined.hash(Outlined.hash(Outlined.hash(Outlined.hash(Outlined.hash(Outlined.hash(Outlined.hash(this.step.hashCode() * 31, 31, this.username), 31, this.password), 31, this.region), 31, this.smsCode), 31, this.maskedPhone), 31, this.busy), 31, this.waitingBrowser), 31, this.showPasswordForm);
        String message = this.statusMessage;
        // A null statusMessage or error counts as 0.
        int hashCode = (result + (message == null ? 0 : message.hashCode())) * 31;
        String errorText = this.error;
        return hashCode + (errorText != null ? errorText.hashCode() : 0);
    }

    /**
     * Lists all eleven fields by name, in constructor order.
     */
    @Override
    public final String toString() {
        LoginStep step = this.step;
        String username = this.username;
        String password = this.password;
        String region = this.region;
        String smsCode = this.smsCode;
        String maskedPhone = this.maskedPhone;
        boolean busy = this.busy;
        boolean waitingBrowser = this.waitingBrowser;
        boolean showPasswordForm = this.showPasswordForm;
        String statusMessage = this.statusMessage;
        String error = this.error;
        StringBuilder sb = new StringBuilder("LoginUiState(step=");
        sb.append(step);
        sb.append(", username=");
        sb.append(username);
        sb.append(", password=");
        sb.append(password);
        sb.append(", region=");
        sb.append(region);
        sb.append(", smsCode=");
        sb.append(smsCode);
        sb.append(", maskedPhone=");
        sb.append(maskedPhone);
        sb.append(", busy=");
        sb.append(busy);
        sb.append(", waitingBrowser=");
        sb.append(waitingBrowser);
        sb.append(", showPasswordForm=");
        sb.append(showPasswordForm);
        sb.append(", statusMessage=");
        sb.append(statusMessage);
        sb.append(", error=");
        sb.append(error);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Never null, because every construction path checks it.
     */
    public final String username;


    public final String password;

    /**
     * Compared by value with each region chip to mark the selected one.
     */
    public final String region;

    public final LoginStep step;

    public final String smsCode;


    /**
     * While true, the region chips and both browser buttons are disabled.
     */
    public final boolean busy;

    /**
     * Drives the animated visibility of the password form.
     */
    public final boolean showPasswordForm;

    /**
     * When this is null during a browser wait, the default waiting text is shown instead.
     */
    public final String statusMessage;

}
