/*
 * One static alias, the same object as DispatcherMain.instance, exposed as CoroutineDispatcher2.
 */
package app.ui;

/** kotlinx's Dispatchers.Default, read under the CoroutineDispatcher2 type. */
public abstract class DispatcherSource {
    public static final CoroutineDispatcher2 CURRENT = DispatcherMain.instance;
}
