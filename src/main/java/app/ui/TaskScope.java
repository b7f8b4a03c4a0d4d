/*
 * Adds getContext as a shorter accessor on a CoroutineScope. It returns exactly
 * getCoroutineContext, so an implementer supplies only that one.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** The project's name for a kotlinx CoroutineScope (AppCoroutineScope is the one that is built). */
public interface TaskScope extends CoroutineScope {
    /** The scope's coroutine context. */
    default CoroutineContext getContext() {
        return getCoroutineContext();
    }
}
