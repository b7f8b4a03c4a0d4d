/*
 * Runnable that delivers one event when it runs; kind picks the receiver. Kind 0 reports a failure
 * to a FlingController's callback, passing argument and payload. Kind 1 tells a DRM listener that
 * a session was acquired, with the dispatcher's window index and media period. Any other kind
 * sends a ListenerSet event, with argument as its id, to the listeners in a CopyOnWriteArraySet.
 * The second constructor fixes kind at 1.
 */
package app.ui;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;

import java.util.concurrent.CopyOnWriteArraySet;

public final class EventDispatchTask implements Runnable {
    public final Object target;
    public final Object payload;
    public final int kind;
    public final int argument;

    public EventDispatchTask(Object target, int argument, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.payload = payload;
    }

    public EventDispatchTask(DrmSessionEventListener.EventDispatcher eventDispatcher, DrmSessionEventListener drmSessionEventListener, int i) {
        this.kind = 1;
        this.target = eventDispatcher;
        this.payload = drmSessionEventListener;
        this.argument = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each case casts target and payload to the types its kind expects, so a task built with
        // mismatched objects fails with ClassCastException only when it runs.
        switch (this.kind) {
            case 0:
                ((FetchFailureCallback) ((FlingController) this.target).callback).onFailure(this.argument, this.payload);
                return;
            case 1:
                ((DrmSessionEventListener) this.payload).onDrmSessionAcquired(((DrmSessionEventListener.EventDispatcher) this.target).windowIndex, ((DrmSessionEventListener.EventDispatcher) this.target).mediaPeriodId, this.argument);
                return;
            default:
                ListenerSetEvents.send((CopyOnWriteArraySet) this.target, this.argument, (ListenerSet.Event) this.payload);
                return;
        }
    }
}
