/*
 * Base for cursors over a gj1 held in map. position is the scan slot, offset is the last returned
 * slot or -1, and limit is a copy of gj1.q used to spot outside changes. getShortAt instead treats
 * map as a ByteBuffer, offset as a base and limit as a bound.
 */
package app.ui;

import java.nio.ByteBuffer;

public abstract class HashMapIterator
{
    public int position;
    public int offset;
    public int limit;
    public Object map;
    
    public HashMapIterator() {
        if (ze2.b == null) {
            ze2.b = new ze2(19);
        }
    }
    
    // Reads a short from the buffer when the index is below the stored limit.
    public int getShortAt(final int index) {
        if (index < this.limit) {
            return ((ByteBuffer)this.map).getShort(this.offset + index);
        }
        return 0;
    }
    
    public void checkNotModified() {
        if (((gj1)this.map).q == this.limit) {
            return;
        }
        c.l();
    }
    
    /**
     * Moves position past slots whose c_2 entry is negative, stopping at the first non-negative
     * one or at f.
     */
    public void advanceToValid() {
        while (true) {
            final int position = this.position;
            final gj1 builder = (gj1)this.map;
            if (position >= builder.f) {
                break;
            }
            if (builder.c_2[position] >= 0) {
                break;
            }
            this.position = position + 1;
        }
    }
    
    public boolean hasNext() {
        return this.position < ((gj1)this.map).f;
    }
    
    /**
     * remove needs a previously returned slot. It resets offset to -1, so a second call reaches
     * the c.m branch, and it refreshes limit from q so its own removal passes the next
     * checkNotModified.
     */
    public void remove() {
        final gj1 builder = (gj1)this.map;
        this.checkNotModified();
        if (this.offset != -1) {
            builder.c();
            builder.k(this.offset);
            this.offset = -1;
            this.limit = builder.q;
            return;
        }
        c.m("Call next() before removing element from the iterator.");
    }
    
    public HashMapIterator(final int ignored) {}
}
