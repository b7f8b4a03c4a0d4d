/*
 * Pairs a shared mutable state with a coroutine context, so one object reads and writes like that
 * state and also serves as the coroutine scope carrying the context.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ContextualState implements MutableState, CoroutineScope {
    public final CoroutineContext context;
    public final MutableState sharedState;

    public ContextualState(MutableState sharedState, CoroutineContext context) {
        this.sharedState = sharedState;
        this.context = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final Object getValue() {
        // Reads and writes go straight to sharedState, so every holder of it sees one value.
        return this.sharedState.getValue();
    }

    @Override
    public final void setValue(Object obj) {
        this.sharedState.setValue(obj);
    }
}
