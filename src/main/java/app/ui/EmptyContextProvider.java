/*
 * Single shared coroutine scope whose context is always EmptyContext.INSTANCE; callers use
 * instance instead of constructing one.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class EmptyContextProvider implements CoroutineScope {
    public static final EmptyContextProvider instance = new EmptyContextProvider();

    @Override
    public final CoroutineContext getCoroutineContext() {
        return EmptyContext.INSTANCE;
    }
}
