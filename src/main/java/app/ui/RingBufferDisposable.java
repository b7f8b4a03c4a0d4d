/*
 * Handle that removes one queued item from a RingBuffer, using the sequence of the slot where that
 * item was placed.
 */
package app.ui;

public final class RingBufferDisposable implements Disposable {

    public final RingBuffer queue;

    public final long sequence;

    public final Object item;

    public final ItemListener listener;

    public RingBufferDisposable(RingBuffer sharedFlowImpl, long sequence, Object obj, ItemListener itemListener) {
        this.queue = sharedFlowImpl;
        this.sequence = sequence;
        this.item = obj;
        this.listener = itemListener;
    }

    @Override
    public final void dispose() {
        RingBuffer sharedFlowImpl = this.queue;
        synchronized (sharedFlowImpl) {
            // All checks run under the buffer's lock. A sequence below the cursor has already been
            // passed, so nothing is done.
            if (this.sequence < sharedFlowImpl.getCursor()) {
                return;
            }
            Object[] objArr = sharedFlowImpl.slots;
            long seq = this.sequence;
            // The slot index is the sequence masked with length - 1, so sequence 13 in 8 slots
            // maps to 5. The slot is cleared only if it still holds this handle.
            if (objArr[((int) seq) & (objArr.length - 1)] != this) {
                return;
            }
            Border.clearSlot(objArr, seq, Border.EMPTY_SLOT);
            sharedFlowImpl.releaseSlot();
        }
    }
}
