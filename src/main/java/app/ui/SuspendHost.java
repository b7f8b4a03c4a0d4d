/*
 * runSuspend ignores both arguments and returns Unit at once, so a caller resumed through it never
 * suspends.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend function that SuspendContinuation resumes (runSuspend). The first
 * commit holds no body for it and nothing calls it: the smallest join, it completes at once.
 */
public final class SuspendHost {
    public static Object runSuspend(SuspendHost host, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
