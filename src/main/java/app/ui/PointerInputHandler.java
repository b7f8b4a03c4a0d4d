/*
 * Pointer input handler that runs tap detection, with a TapHandler built from the tap callback and
 * pointer state, only while enabled. When disabled it returns Unit at once and detects nothing.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PointerInputHandler implements PointerInputEventHandler {

    public final Function1  tapCallback;
    public final boolean    enabled;
    public final PointerState pointerState;

    public PointerInputHandler(boolean enabled, Function1 tapCallback, PointerState pointerState) {
        this.enabled = enabled;
        this.tapCallback = tapCallback;
        this.pointerState = pointerState;
    }

    @Override
    public final Object invoke(PointerEvent pointerEvent, Continuation<? super Unit> continuation) {
        if (this.enabled) {
            TapHandler handler = new TapHandler(18, this.tapCallback, this.pointerState);
            Object result = TapGestures.detectTaps(pointerEvent, null, handler, continuation, 7);
            // A suspended detectTaps must pass COROUTINE_SUSPENDED back unchanged so the coroutine
            // can resume later; any other result is replaced by Unit.
            if (result == CoroutineSuspend.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
