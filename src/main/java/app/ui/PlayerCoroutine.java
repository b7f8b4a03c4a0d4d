/*
 * Runs one of two repeating loops over a PlaybackController, chosen by kind, as a hand-written
 * coroutine state machine. label records whether the body has already passed a delay: it is 0 on
 * the first entry and 1 on every resumption. That is what lets the sleep branch skip its decrement
 * on the first pass. Both loops suspend only inside DelayKt.delay, so cancelling the scope ends
 * them there.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * PlaybackController's two loops. Kind 0 copies the player's position (and a known duration)
 * into the controller's state every 500 ms while it plays, for as long as the scope lives. Kind 1
 * is the sleep timer: it counts sleepRemainingSeconds down once a second and, when it reaches 0,
 * pauses the player and clears the timer.
 */
public final class PlayerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaybackController controller;
    public final int kind;
    public int label;

    public PlayerCoroutine(PlaybackController controller, Continuation completion, int kind) {
        super(2, completion);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh instance with label 0, sharing only the controller and kind.
        return new PlayerCoroutine(this.controller, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PlayerCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resumption, such as the CancellationException a cancelled delay delivers, is
        // rethrown here and ends the loop.
        ResultKt.throwOnFailure(result);
        PlaybackController controller = this.controller;
        boolean resumed = this.label == 1;
        while (true) {
            if (resumed && this.kind == 1) {
                // Worked example: a count of 3 drops to 2, then 1, and the third resumption
                // computes 0, so the player pauses about 3 seconds after launch.
                int remaining = controller.sleepRemainingSeconds.getIntValue() - 1;
                if (remaining <= 0) {
                    controller.player.pause();
                    controller.setSleepTimer(null);
                    ArgHolder listener = controller.onStateChanged;
                    if (listener != null) {
                        listener.invoke();
                    }
                    return Unit.INSTANCE;
                }
                controller.setSleepRemainingSeconds(remaining);
            }
            if (this.kind == 0) {
                if (controller.player.isPlaying()) {
                    controller.position.setLongValue(controller.player.getCurrentPosition());
                    long duration = controller.player.getDuration();
                    // media3 reports an unknown duration as a negative value, so only a real
                    // length overwrites the stored one.
                    if (duration > 0) {
                        controller.duration.setLongValue(duration);
                    }
                }
            } else if (controller.sleepRemainingSeconds.getIntValue() <= 0) {
                return Unit.INSTANCE;
            }
            this.label = 1;
            resumed = true;
            if (DelayKt.delay(this.kind == 0 ? 500L : 1000L, this) == suspended) {
                return suspended;
            }
        }
    }
}
