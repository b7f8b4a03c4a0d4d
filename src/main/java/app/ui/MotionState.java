/*
 * animateTo returns Unit directly, never a suspension marker, so a coroutine awaiting it carries
 * on within the same call whatever arguments it passes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The owner of the animation that StateSuspendContinuation resumes (animateTo). The first commit
 * holds no body for it and nothing calls it: the smallest join, it completes at once.
 */
public final class MotionState {
    public Object animateTo(Object target, float velocity, Object spec, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
