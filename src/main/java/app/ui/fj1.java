/*
 * Reads a flatbuffers table's field offsets out of its vtable in the buffer d.
 */
package app.ui;

import java.nio.ByteBuffer;

/**
 * R8's name for the flatbuffers Table base emoji2's metadata classes extend: a = the table's
 * position in the buffer, b = its vtable's start, c_2 = the vtable's size, d = the ByteBuffer.
 */
public class fj1 {
    public int a;
    public int b;
    public int c_2;
    public Object d;

    /** Table.__offset: the field's offset from the table start, or 0 when the field is absent. */
    public final int a(int vtableOffset) {
        // A slot at or beyond the vtable's size was never written for this table, so it reads as
        // 0, the same as an absent field.
        if (vtableOffset < this.c_2) {
            // getShort with an index is absolute, so the buffer's position does not move.
            return ((ByteBuffer) this.d).getShort(this.b + vtableOffset);
        }
        return 0;
    }
}
