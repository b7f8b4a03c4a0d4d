/*
 * Exposes kotlinx's shared IO dispatcher as a constant, read once when the class loads.
 */
package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx's Dispatchers.IO. */
public abstract class IoDispatchers {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
}
