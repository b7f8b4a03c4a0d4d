/*
 * A static forwarder that hands only the pointer scope and the continuation to rb0.f and returns
 * its result. onDoubleTap, onTap and the defaults mask are not forwarded.
 */
package app.ui;

import kotlin.coroutines.Continuation;

/**
 * detectTapGestures under the name PointerInputHandler calls it by (the default-arguments form:
 * scope, a handler left to its default, the tap block, the continuation, the defaults mask). As
 * in rb0.f, no pointer events reach a pointer input scope in this build, so no tap begins and it
 * waits until the handler's coroutine is cancelled.
 */
public final class TapGestures {
    private TapGestures() {
    }

    public static Object detectTaps(PointerEvent scope, Object onDoubleTap, Object onTap, Continuation continuation, int defaults) {
        return rb0.f(scope, null, continuation);
    }
}
