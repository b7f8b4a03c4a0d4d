/*
 * Works as SeekDragHandler does, but keeps the offset in a FloatState. Steps add up during the
 * drag and are turned into a clamped seek when the drag ends. invoke does no work.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The mini player bar's pointer input (kind 0): a horizontal drag moves the seek offset, the end of
 * the drag seeks the player by it. The project's pointer layer has no drag detector yet, so the
 * handler waits for no events; onDrag and onDragEnd are what a drag does.
 */
public final class SeekGestureHandler implements PointerInputEventHandler {
    public final int kind;
    public final FloatState seekOffset;
    public final PlaybackController player;

    public SeekGestureHandler(int kind, FloatState seekOffset, PlaybackController player) {
        this.kind = kind;
        this.seekOffset = seekOffset;
        this.player = player;
    }

    @Override
    public Object invoke(PointerEvent scope, Continuation continuation) {
        return Unit.INSTANCE;
    }

    /** A drag step of dx pixels. */
    public void onDrag(float dx) {
        this.seekOffset.setFloatValue(this.seekOffset.getFloatValue() + dx);
    }

    /** The drag ended on a bar width pixels wide: the offset, as a share of the bar, moves the position. */
    public void onDragEnd(float width) {
        long duration = this.player.duration.getLongValue();
        // A zero width, or a duration of 0 or less, would make the share meaningless, so no seek
        // is made.
        if (width > 0.0f && duration > 0L) {
            // Example: -100 px on a 400 px bar, with a 60000 ms duration at 10000 ms, gives 10000
            // - 15000 = -5000, which the clamp raises to 0.
            long target = this.player.position.getLongValue() + (long) (this.seekOffset.getFloatValue() / width * duration);
            this.player.seekTo(Math.max(0L, Math.min(duration, target)));
        }
        this.seekOffset.setFloatValue(0.0f);
    }
}
