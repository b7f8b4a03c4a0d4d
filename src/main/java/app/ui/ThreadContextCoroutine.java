/*
 * Scope coroutine for a block run undispatched in a changed context. It saves and restores
 * thread-context elements around each resume. The constructor adds UndispatchedMarker.KEY to the
 * context if it is missing. Unless the completion's Job is a ThreadContextElement, it also records
 * the context and the thread's earlier value in a ThreadLocal. afterResume first restores that
 * saved pair, then applies the continuation's context while uCont resumes.
 */
package app.ui;

import kotlinx.coroutines.AbstractCoroutine;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlin.Pair;
import kotlinx.coroutines.ThreadContextElement;
import kotlinx.coroutines.internal.ScopeCoroutine;
import okhttp3.Interceptor;

public final class ThreadContextCoroutine extends ScopeCoroutine {
    private volatile boolean threadLocalIsSet;

    public final ThreadLocal contextHolder;

    public ThreadContextCoroutine(Continuation completion, CoroutineContext context) {
        // Adds UndispatchedMarker.KEY when the context lacks it.
        super(context.get(UndispatchedMarker.KEY) == null ? context.plus(UndispatchedMarker.KEY) : context, completion);
        contextHolder = new ThreadLocal();
        if (!(completion.getContext().get(Job.Key) instanceof ThreadContextElement)) {
            // Updates and at once restores the thread context, keeping only the earlier value so
            // it can be saved.
            Object oldValue = ArrayKt.updateThreadContext(context, null);
            ArrayKt.restoreThreadContext(context, oldValue);
            saveThreadContext(context, oldValue);
        }
    }

    public final void saveThreadContext(CoroutineContext context, Object oldValue) {
        this.threadLocalIsSet = true;
        this.contextHolder.set(new Pair(context, oldValue));
    }

    @Override
    public final void afterResume(Object result) {
        Pair pair;
        if (this.threadLocalIsSet) {
            pair = (Pair) this.contextHolder.get();
            if (pair != null) {
                ArrayKt.restoreThreadContext((CoroutineContext) pair.getFirst(), pair.getSecond());
            }
            // Removing the pair after restoring keeps a later resume on this thread from restoring
            // it again.
            this.contextHolder.remove();
        }
        result = ArrayKt.unwrap(result);
        Continuation continuation = this.uCont;
        CoroutineContext context = continuation.getContext();
        Object oldValue = ArrayKt.updateThreadContext(context, null);
        ThreadContextCoroutine updatedCompletion = null;
        // An undispatched completion is looked up only when the update returned a real earlier
        // value.
        if (oldValue != ArrayKt.UNDEFINED) {
            updatedCompletion = Alignments.updateUndispatchedCompletion(continuation, context, oldValue);
        }
        try {
            this.uCont.resumeWith(result);
        } finally {
            // The context is restored unless the found completion's restoreThreadContext returns
            // false.
            if (updatedCompletion == null || updatedCompletion.restoreThreadContext()) {
                ArrayKt.restoreThreadContext(context, oldValue);
            }
        }
    }

    /**
     * Returns false only when the flag is set but this thread holds no saved pair; the ThreadLocal
     * is cleared either way.
     */
    public final boolean restoreThreadContext() {
        boolean z = this.threadLocalIsSet;
        boolean shouldRestore = z && this.contextHolder.get() == null;
        this.contextHolder.remove();
        return !shouldRestore;
    }
}
