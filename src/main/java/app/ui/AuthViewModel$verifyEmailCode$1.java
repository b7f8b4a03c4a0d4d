/*
 * A coroutine body that builds an e-mail OTP verification request from the stored credentials and
 * gives it, with the typed code, to a new VerifyEmailCodeAction. It then invokes that action with
 * the same scope and continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;

/**
 * The e-mail code check the sign-in sheet launches (ActionHandler kind 16): VerifyEmailCodeAction
 * with the pending credentials and the 6 digits typed.
 */
public final class AuthViewModel$verifyEmailCode$1 implements kotlin.jvm.functions.Function2 {
    public final AuthViewModel viewModel;
    public final Credentials credentials;
    public final String code;

    public AuthViewModel$verifyEmailCode$1(AuthViewModel viewModel, Credentials credentials, String code, Continuation completion) {
        this.viewModel = viewModel;
        this.credentials = credentials;
        this.code = code;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The action runs as a plain Function2 and its result is returned unchanged, so a
        // suspension signalled by the action reaches the caller as it is.
        return ((kotlin.jvm.functions.Function2) new VerifyEmailCodeAction(this.viewModel,
                // The staged credentials carry no new-account flag.
                new AuthViewModel.EmailOtpVerificationRequest(this.credentials.email, this.credentials.displayName, false), this.code))
                .invoke(scope, continuation);
    }
}
