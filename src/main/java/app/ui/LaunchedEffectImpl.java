/*
 * Owns a coroutine scope built from the parent context and launches the task in it when
 * remembered. It keeps the returned Job so that forgetting, or abandoning, cancels it with a
 * LeftCompositionException.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The remembered side of LaunchedEffect: starts the suspend block when it enters the composition
 * and cancels it when it leaves (or its keys change).
 */
public final class LaunchedEffectImpl implements RememberObserver {
    public final CoroutineScope scope;
    public final kotlin.jvm.functions.Function2 task;
    public Job job;

    public LaunchedEffectImpl(CoroutineContext parentContext, kotlin.jvm.functions.Function2 task) {
        // The scope is created once, at construction, and every later launch runs in it.
        this.scope = CoroutineScopeKt.CoroutineScope(parentContext);
        this.task = task;
    }

    @Override
    public void onRemembered() {
        // A second onRemembered with no onForgotten in between cancels the earlier job before
        // launching again, so at most one job is tracked at a time.
        if (job != null) {
            JobKt.cancel(job, new LeftCompositionException("Old job was still running!"));
        }
        job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            JobKt.cancel(job, new LeftCompositionException("The effect left the composition"));
        }
        // Clearing job makes a repeated onForgotten, or an onAbandoned after it, a no-op.
        job = null;
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }

    /** Why an effect's coroutine was cancelled. */
    public static final class LeftCompositionException extends java.util.concurrent.CancellationException {
        public LeftCompositionException(String message) {
            super(message);
        }
    }
}
