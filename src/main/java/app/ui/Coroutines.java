/*
 * Small coroutine helpers. launch forwards to CoroutineLauncher.launch with the same mask rules.
 * awaitGesture returns Unit at once without suspending, so a caller gets an immediate result
 * rather than COROUTINE_SUSPENDED.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** R8-merged coroutine helpers. */
public abstract class Coroutines {
    /** scope.launch(context) { block }, as CoroutineLauncher.launch (mask as launch$default). */
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, block, mask);
    }

    /**
     * The pointer gesture that SuspendContinuation4 resumes (awaitGesture). The first commit holds no
     * body for it and nothing calls it: the smallest join, it completes at once.
     */
    public static Object awaitGesture(FlowSource source, long pointerId, Function1 callback, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
