/*
 * Adapts a Runnable to Choreographer.FrameCallback: once posted to a Choreographer, doFrame runs
 * command and ignores the frame time.
 */
package app.ui;

import android.view.Choreographer;

/** A frame callback that runs its command on the next frame. */
public final class y92 implements Choreographer.FrameCallback {
    public final Runnable command;

    public y92(Runnable command) {
        this.command = command;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        this.command.run();
    }
}
