/*
 * A single-method callback that receives a sign-up's fields as plain values; each implementation
 * decides what submitting does.
 */
package app.ui;

/**
 * What SignUpAction hands a checked sign-up to: the session's id, the phone number as typed, the
 * password, the remember flag and the device token. The form that builds the action supplies it.
 */
public interface SignUpHandler {
    void submit(String sessionId, String phone, String password, boolean rememberMe, String deviceToken);
}
