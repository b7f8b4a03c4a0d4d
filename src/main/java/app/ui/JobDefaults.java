/*
 * Read once when the class loads; every user shares that dispatcher's thread pool.
 */
package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher MatchNotifications' shared scope runs on: kotlinx's Dispatchers.Default. */
public abstract class JobDefaults {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getDefault();
}
