/*
 * A Function2 that passes each gesture event to action and returns Unit without suspending; kind
 * and scope are kept alongside it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The body of one gesture in a pointer handler (awaitEachGesture's block), invoked as
 * (gesture event, Continuation); kind picks the body (R8 merged them). Kind 17 (PointerHandler):
 * the gesture is handed to the handler's action.
 */
public final class GestureHandlerLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final PointerEvent scope;
    public final Function1 action;

    public GestureHandlerLambda(int kind, PointerEvent scope, Function1 action) {
        this.kind = kind;
        this.scope = scope;
        this.action = action;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        // The continuation argument is ignored and action runs on the calling thread, so a long
        // action holds up the gesture loop until it returns.
        this.action.invoke(event);
        return Unit.INSTANCE;
    }
}
