/*
 * Runs a payment confirmation: invoke reads the phone state, trims it, and passes it with the plan
 * to the confirm callback. The second constructor adapts the app's own Function2 type through a
 * method reference.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The checkout sheet's Pay (kind 20): hands the plan and the phone number typed (trimmed) to
 * onConfirm, which asks the payment server; what the payment becomes is its answer.
 */
public final class ActionCallback implements Thunk {
    public final CheckoutInfo plan;
    public final Function2 onConfirm;
    public final nu1 phone;
    public final int kind;

    public ActionCallback(CheckoutInfo plan, Function2 onConfirm, nu1 phone, int kind) {
        this.plan = plan;
        this.onConfirm = onConfirm;
        this.phone = phone;
        this.kind = kind;
    }

    /** The same Pay over a confirm callback the sheet holds as app.ui.Function2 (CheckoutContent kind 1). */
    public ActionCallback(CheckoutInfo plan, app.ui.Function2 onConfirm, nu1 phone, int kind) {
        this(plan, (Function2) onConfirm::invoke, phone, kind);
    }

    @Override
    public Object invoke() {
        // The phone value is read when the action runs, not when it is built, so the latest typed
        // number is sent. For example, " 12345 " goes out as "12345".
        this.onConfirm.invoke(this.plan, ((String) this.phone.getValue()).trim());
        return Unit.INSTANCE;
    }
}
