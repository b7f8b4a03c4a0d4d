/*
 * layoutSlider returns Unit.INSTANCE rather than COROUTINE_SUSPENDED, so under Kotlin's suspend
 * calling convention the caller carries on at once and never waits on the continuation.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A slider's suspending layout step, as its continuation (ResultContinuation) resumes it. The first
 * commit holds the continuation but not the function's body, so it finishes at once.
 */
public class SliderLayout {
    public static Object layoutSlider(SliderLayout owner, Object arg, float x, float y, Object arg2, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
