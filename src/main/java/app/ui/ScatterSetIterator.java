/*
 * Walks a LongObjectMap's slots by their control bytes, always keeping the next full slot already
 * found, and removes through the wrapper's mutable set.
 */
package app.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates the elements of a ScatterSetWrapper's set in slot order (the full slots: control byte
 * below 0x80); remove empties the slot last returned.
 */
public final class ScatterSetIterator implements Iterator {
    public final ScatterSetWrapper wrapper;
    public int nextIndex;
    public int lastIndex = -1;

    public ScatterSetIterator(ScatterSetWrapper wrapper) {
        this.wrapper = wrapper;
        this.nextIndex = seek(0);
    }

    private int seek(int from) {
        LongObjectMap set = this.wrapper.backing;
        for (int i = from; i < set.capacity; i++) {
            // Each long holds eight control bytes. Slot i is byte i & 7 of word i >> 3, so slot 10
            // is bits 16 to 23 of word 1.
            long word = set.backing[i >> 3];
            if (((word >>> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean hasNext() {
        return this.nextIndex >= 0;
    }

    @Override
    public final Object next() {
        int index = this.nextIndex;
        if (index < 0) {
            throw new NoSuchElementException();
        }
        this.lastIndex = index;
        // The iterator seeks ahead before returning, so removing the returned slot cannot change
        // where iteration goes next.
        this.nextIndex = seek(index + 1);
        return this.wrapper.backing.keys[index];
    }

    @Override
    public final void remove() {
        if (this.lastIndex < 0) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        this.wrapper.mutableSet.removeAt(this.lastIndex);
        // Resetting lastIndex makes a second remove without a call to next throw.
        this.lastIndex = -1;
    }
}
