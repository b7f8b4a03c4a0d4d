/*
 * Exposes kotlin's empty coroutine context as one constant; combining it with another context
 * yields that other context.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The empty coroutine context (kotlin.coroutines.EmptyCoroutineContext).
 */
public abstract class EmptyContext {
    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;
}
