/*
 * A coroutine scope tied to the composition. It adds its own SupervisorJob to the parent context,
 * so a failing child does not cancel its siblings. When the composition forgets or abandons the
 * scope, every coroutine launched in it is cancelled.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/** The scope rememberCoroutineScope hands out: cancelled when it leaves the composition. */
public final class RememberedCoroutineScope implements CoroutineScope, RememberObserver, TaskScope, LaunchScope, f10 {
    public final CoroutineContext context;

    public RememberedCoroutineScope(CoroutineContext parentContext) {
        // SupervisorJob(null) has no parent job, so plus() puts an unparented job in place of any
        // job in the parent context; only onForgotten or onAbandoned cancels this scope's
        // children.
        this.context = parentContext.plus(SupervisorKt.SupervisorJob(null));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(this, new LaunchedEffectImpl.LeftCompositionException("The scope left the composition"));
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
