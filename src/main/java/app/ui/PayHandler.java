/*
 * Runs the Pay Now action: a signed-out person is sent to log in, and a signed-in one goes on to
 * pay. The signed-in flag is fixed when the handler is built, so the choice changes only when a
 * new handler replaces this one.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The premium card's Pay Now: a signed-out person is asked to log in first; a signed-in one
 * goes on to pay (onPay), whose outcome comes from the payment server.
 */
public final class PayHandler implements Thunk {
    public final boolean loggedIn;
    public final Function0 onLogin;
    public final Function0 onPay;
    public final nu1 payState;

    public PayHandler(boolean loggedIn, Function0 onLogin, Function0 onPay, nu1 payState) {
        this.loggedIn = loggedIn;
        this.onLogin = onLogin;
        this.onPay = onPay;
        this.payState = payState;
    }

    @Override
    public Object invoke() {
        // Exactly one of the two callbacks runs per invoke, and its result is not used.
        if (this.loggedIn) {
            this.onPay.invoke();
        } else {
            this.onLogin.invoke();
        }
        // Returns Unit so the handler fits a function type that must return a value.
        return Unit.INSTANCE;
    }
}
