/*
 * Exposes kotlinx's Dispatchers.Default itself, not the DispatcherMain wrapper, in one static
 * field.
 */
package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx's Dispatchers.Default. */
public abstract class DispatcherDefault {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
}
