/*
 * A coroutine body that holds an id token and the view model. Invoking it runs a fresh SignInJob
 * with both, in the scope and continuation it is given.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Google sign-in the sign-in sheet launches with the Google id token (ActionHandler kind 18):
 * SignInJob signs in to Firebase with it and finishes the sign-in on the view model.
 */
public final class AuthViewModel$launchGoogleSignIn$1 implements kotlin.jvm.functions.Function2 {
    public final String idToken;
    public final AuthViewModel viewModel;

    public AuthViewModel$launchGoogleSignIn$1(String idToken, Continuation completion, AuthViewModel viewModel) {
        this.idToken = idToken;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The casts require the caller to pass a CoroutineScope and a Continuation, otherwise
        // ClassCastException is thrown; every invoke builds a new SignInJob.
        return new SignInJob(this.viewModel, this.idToken).run((CoroutineScope) scope, (Continuation) continuation);
    }
}
