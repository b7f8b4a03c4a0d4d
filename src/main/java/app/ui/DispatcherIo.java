/*
 * Three static names that all hold the same Dispatchers.IO object, read once when the class loads.
 */
package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx's Dispatchers.IO under the names the code reads it by. */
public abstract class DispatcherIo {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();
    public static final CoroutineDispatcher io = INSTANCE;
    public static final CoroutineDispatcher dispatcher = INSTANCE;
}
