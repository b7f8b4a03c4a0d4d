// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (Compose is not
// served): the block a pointerInput modifier runs in its pointer input scope (app.ui.PointerEvent).
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    /** Runs the handler in scope; may suspend (returns COROUTINE_SUSPENDED). */
    Object invoke(app.ui.PointerEvent scope, Continuation<? super kotlin.Unit> continuation);
}
