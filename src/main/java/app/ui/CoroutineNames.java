/*
 * Re-exports CoroutineName's key for looking up a coroutine's name in its context.
 */
package app.ui;

import kotlinx.coroutines.CoroutineName;

/** The context key of kotlinx's CoroutineName. */
public abstract class CoroutineNames {
    public static final CoroutineName.Key KEY = CoroutineName.Key;
}
