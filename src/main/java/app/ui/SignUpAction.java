/*
 * Sign-up submit action. It checks the form, then validates the phone number's digit count and the
 * password length, writing the first failure to errorMessage. When both pass it clears the message
 * and hands the session id, phone, password, remember-me flag and device token to the
 * SignUpHandler.
 */
package app.ui;

import java.util.regex.Pattern;
import kotlin.Unit;

public final class SignUpAction implements Thunk {
    public final SignUpHandler repository;
    public final MutableState canSubmit;
    public final MutableState errorMessage;
    public final MutableState phoneNumber;
    public final MutableState password;
    public final MutableState session;
    public final MutableState rememberMe;
    public final MutableState deviceToken;

    public SignUpAction(SignUpHandler repository, MutableState canSubmit, MutableState errorMessage,
                 MutableState phoneNumber, MutableState password, MutableState session,
                 MutableState rememberMe, MutableState deviceToken) {
        this.repository = repository;
        this.canSubmit = canSubmit;
        this.errorMessage = errorMessage;
        this.phoneNumber = phoneNumber;
        this.password = password;
        this.session = session;
        this.rememberMe = rememberMe;
        this.deviceToken = deviceToken;
    }

    @Override
    public final Object invoke() {
        // Icons.validate sees canSubmit and errorMessage first; when it fails, nothing else runs
        // and no message is set here.
        if (!Icons.validate(this.canSubmit, this.errorMessage)) {
            return Unit.INSTANCE;
        } else {
            String localPhone = (String) this.phoneNumber.getValue();
            Pattern pattern = Pattern.compile("\\D");
            pattern.getClass();
            localPhone.getClass();
            // Removes every non-digit, so "+1 (234) 56" becomes "123456", 6 digits, which fails
            // the check below. The getClass calls throw on a null pattern or phone value.
            localPhone = pattern.matcher(localPhone).replaceAll("");
            localPhone.getClass();
            if (localPhone.length() < 7) {
                this.errorMessage.setValue("Invalid phone number. Please check and try again.");
                return Unit.INSTANCE;
            } else if (((String) this.password.getValue()).length() < 6) {
                this.errorMessage.setValue("Password must be at least 6 characters.");
                return Unit.INSTANCE;
            } else {
                // Cleared before submitting so a message from an earlier failed attempt is not
                // left showing.
                this.errorMessage.setValue(null);
                String sessionId = ((SessionInfo) this.session.getValue()).id;
                // The raw phone value is submitted, not the digits-only copy used for the length
                // check.
                String phone = (String) this.phoneNumber.getValue();
                String secret = (String) this.password.getValue();
                Boolean remembered = (Boolean) this.rememberMe.getValue();
                // Unboxing throws NullPointerException if rememberMe holds null.
                boolean rememberedValue = remembered;
                String token = (String) this.deviceToken.getValue();
                this.repository.submit(sessionId, phone, secret, rememberedValue, token);
                return Unit.INSTANCE;
            }
        }
    }
}
