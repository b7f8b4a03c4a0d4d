/*
 * Combines coroutine contexts; on a key clash the right-hand element wins, so a dispatcher in
 * other replaces the one in context.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;

/** CoroutineContext helpers. */
public abstract class Collectors {
    /** context + other: other's elements replace those of context with the same key. */
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
