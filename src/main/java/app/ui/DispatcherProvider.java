/*
 * Static aliases: four fields share DispatcherMain.instance under different types, while
 * dispatcher is kotlinx's Main dispatcher itself, a different object from the wrapper in
 * DispatcherMain.provider.
 */
package app.ui;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** kotlinx's Dispatchers: main/INSTANCE/defaultDispatcher/DEFAULT are Default, dispatcher is Main. */
public abstract class DispatcherProvider {
    public static final DispatcherMain main = DispatcherMain.instance;
    public static final DispatcherMain INSTANCE = DispatcherMain.instance;
    public static final SchedulerDispatcher defaultDispatcher = DispatcherMain.instance;
    public static final BackgroundDispatcher DEFAULT = DispatcherMain.instance;
    /** The Android main thread (Robolectric's main looper in tests). */
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
}
