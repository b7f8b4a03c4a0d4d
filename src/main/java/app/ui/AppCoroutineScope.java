/*
 * Wraps a CoroutineContext as a scope object that also meets the project's other scope interfaces,
 * so one instance can be passed wherever any of them is expected. It only stores and returns the
 * context.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A CoroutineScope over a context, as kotlinx's CoroutineScope(context) builds it; it is every
 * scope type the project names, so one scope can be handed to any of them.
 */
public final class AppCoroutineScope implements TaskScope, LaunchScope, DownloadScope, f10 {
    public final CoroutineContext coroutineContext;

    public AppCoroutineScope(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    /** A scope over another scope's context. */
    public AppCoroutineScope(CoroutineScope scope) {
        // Shares the given scope's context, Job included, so cancelling either scope cancels work
        // launched from both.
        this(scope.getCoroutineContext());
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final String toString() {
        // Produces the same text as kotlinx's own scope toString, so both kinds of scope read
        // alike in logs.
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ')';
    }
}
