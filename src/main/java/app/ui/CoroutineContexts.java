/*
 * Merges two coroutine contexts with plus, so where both hold the same key the second argument's
 * element wins.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;

/** CoroutineContext helpers. */
public abstract class CoroutineContexts {
    /** context + other: other's elements replace those of context with the same key. */
    public static CoroutineContext combine(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
