/*
 * Holds the pending seek as a pixel offset in progress. onDrag adds each step to it, and onDragEnd
 * turns it into a position change and then zeroes it. invoke returns at once without reading any
 * events.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The lyrics cover's pointer input (kind 1): a horizontal drag moves the seek offset held in
 * progress, the end of the drag seeks the player by it (as SeekGestureHandler does for the mini
 * player bar). The project's pointer layer has no drag detector yet, so the handler waits for no
 * events; onDrag and onDragEnd are what a drag does.
 */
public final class SeekDragHandler implements PointerInputEventHandler {
    public final int kind;
    public final ProgressCallback progress;
    public final PlaybackController player;

    public SeekDragHandler(int kind, ProgressCallback progress, PlaybackController player) {
        this.kind = kind;
        this.progress = progress;
        this.player = player;
    }

    @Override
    public Object invoke(PointerEvent scope, Continuation continuation) {
        return Unit.INSTANCE;
    }

    /** A drag step of dx pixels. */
    public void onDrag(float dx) {
        this.progress.setFloatValue(this.progress.getFloatValue() + dx);
    }

    /** The drag ended on a cover width pixels wide: the offset, as a share of it, moves the position. */
    public void onDragEnd(float width) {
        long duration = this.player.duration.getLongValue();
        if (width > 0.0f && duration > 0L) {
            // The offset's share of the width scales the whole duration. For example, 150 px on a
            // 300 px cover, with a 200000 ms track at 50000 ms, gives 50000 + 100000 = 150000.
            long target = this.player.position.getLongValue() + (long) (this.progress.getFloatValue() / width * duration);
            this.player.seekTo(Math.max(0L, Math.min(duration, target)));
        }
        // Reset even when no seek happened, so a drag with an unknown duration or a zero width
        // leaves no offset behind.
        this.progress.setFloatValue(0.0f);
    }
}
