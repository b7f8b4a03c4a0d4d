/*
 * Carries one deferred callback as a Runnable, with the action picked by the integer kind that its
 * constructor sets. Kind 0 reports dropped frames to a video renderer event dispatcher. Kind 4
 * runs a fully-drawn listener's pending action. Every other kind reports a frame-processing offset
 * to the dispatcher.
 */
package app.ui;

import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final int eventSourceId;
    public final long presentationTimeUs;
    /** Kind 4: the fully-drawn listener whose pending action runs on the next animation frame. */
    public FullyDrawnDrawListener drawListener;

    /**
     * Builds a kind 0 task; run passes eventSourceId and then presentationTimeUs to droppedFrames
     * in that order.
     */
    public DispatchRunnable(VideoRendererEventListener.EventDispatcher dispatcher, int eventSourceId, long presentationTimeUs) {
        this.kind = 0;
        this.dispatcher = dispatcher;
        this.eventSourceId = eventSourceId;
        this.presentationTimeUs = presentationTimeUs;
    }

    @Override
    public final void run() {
        int runKind = this.kind;
        int sourceId = this.eventSourceId;
        long timeUs = this.presentationTimeUs;
        VideoRendererEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        switch (runKind) {
            case 0:
                eventDispatcher.droppedFrames(sourceId, timeUs);
                return;
            case 4:
                // Runs the action the listener was handed and clears it (ComponentActivity's
                // ReportFullyDrawnExecutor before its first draw).
                FullyDrawnDrawListener listener = this.drawListener;
                // The action is cleared after it runs, so a second run of this task finds null and
                // does nothing; the action fires at most once.
                if (listener.pendingAction != null) {
                    listener.pendingAction.run();
                    listener.pendingAction = null;
                }
                return;
            default:
                // The argument order is the reverse of kind 0, with the time first and the int
                // second.
                eventDispatcher.reportVideoFrameProcessingOffset(timeUs, sourceId);
                return;
        }
    }

    /**
     * Builds a draw-listener task; the dispatcher is null and both numbers are zero, so of the run
     * branches only kind 4 uses what is stored here.
     */
    public DispatchRunnable(FullyDrawnDrawListener drawListener, int kind) {
        this.kind = kind;
        this.dispatcher = null;
        this.eventSourceId = 0;
        this.presentationTimeUs = 0L;
        this.drawListener = drawListener;
    }

    /**
     * Builds a kind 1 task; this overload differs from the kind 0 one only in parameter order
     * (long before int).
     */
    public DispatchRunnable(VideoRendererEventListener.EventDispatcher dispatcher, long presentationTimeUs, int eventSourceId) {
        this.kind = 1;
        this.dispatcher = dispatcher;
        this.presentationTimeUs = presentationTimeUs;
        this.eventSourceId = eventSourceId;
    }
}
