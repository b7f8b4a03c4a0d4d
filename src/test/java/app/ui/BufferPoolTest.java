/*
 * Checks that BufferPool gives a recycled okio Segment back on the next obtain on the same thread,
 * emptied and unlinked, and that a segment marked shared is never pooled.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import okio.Segment;

import org.junit.Test;

/** The app's segment pool: what a source hands back is reused by the same thread, cleared. */
public class BufferPoolTest {
    @Test
    public void recycledSegmentIsReusedClearedAndSharedOnesAreNot() {
        Segment owned = new Segment();
        // pos 100 and limit 300 mark 200 bytes of data that must not survive recycling: the reused
        // segment comes back with limit 0 and next null.
        owned.pos = 100;
        owned.limit = 300;
        BufferPool.recycle(owned);

        Segment reused = BufferPool.obtain();
        assertSame(owned, reused);
        assertEquals(0, reused.limit);
        assertNull(reused.next);

        // The arguments are data, pos, limit, shared and owner; shared true with owner false means
        // other segments may read this array, so obtain must not hand it out.
        Segment shared = new Segment(new byte[8192], 0, 10, true, false);
        BufferPool.recycle(shared);
        assertNotSame(shared, BufferPool.obtain());
    }
}
