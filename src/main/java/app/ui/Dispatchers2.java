/*
 * Holds kotlinx's Dispatchers.Default directly, a different object from the
 * DispatcherMain.instance wrapper around it.
 */
package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx's Dispatchers.Default. */
public abstract class Dispatchers2 {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
}
