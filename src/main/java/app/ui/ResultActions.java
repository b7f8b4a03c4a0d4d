/*
 * A static-only helper with a private constructor; handle forwards straight to the target's run.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;

/** The follow-up of an approved activity result. */
public final class ResultActions {
    private ResultActions() {
    }

    /** Hands the approved result to its target with the screen's scope and states. */
    public static void handle(CoroutineScope scope, MutableState first, MutableState second, ActionTarget target, MutableState third) {
        // The target itself is not passed on, so run receives the scope and then the states in the
        // order first, second, third.
        target.run(scope, first, second, third);
    }
}
