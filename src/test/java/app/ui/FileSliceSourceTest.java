/*
 * Reads a slice through FileSliceSource over an in-memory BytesResource, starting at offset 7 of
 * "header|payload", then closes the source twice. Each read advances the source's position, and -1
 * marks the end. The resource's openCount and closed fields decide whether a close releases it,
 * and BytesResource counts releases to show it happens once.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;

import okio.Buffer;

import org.junit.Test;

/** Reading a file slice: bytes from the source's position on, -1 at the end, release on the last close. */
public class FileSliceSourceTest {
    /** A Resource over a byte array that counts its releases. */
    static final class BytesResource extends Resource {
        final byte[] bytes;
        int releases;

        BytesResource(byte[] bytes) {
            this.bytes = bytes;
        }

        @Override
        public int readAt(long fileOffset, byte[] array, int arrayOffset, int byteCount) {
            // An offset at or past the end returns -1, the end-of-data signal the source passes
            // on.
            if (fileOffset >= bytes.length) {
                return -1;
            }
            // Copies at most the bytes left; offset 11 of 14 with 100 requested copies 3.
            int count = (int) Math.min(byteCount, bytes.length - fileOffset);
            System.arraycopy(bytes, (int) fileOffset, array, arrayOffset, count);
            return count;
        }

        @Override
        public void closeResource() {
            releases++;
        }
    }

    @Test
    public void readsFromPositionToEndThenLastCloseReleasesClosedResource() {
        BytesResource file = new BytesResource("header|payload".getBytes(StandardCharsets.UTF_8));
        // One open user, this source, so its close brings the count to zero.
        file.openCount = 1;
        FileSliceSource source = new FileSliceSource(file, 7);
        Buffer sink = new Buffer();

        // Offset 7 is just after "|", so the first four bytes are "payl".
        assertEquals(4, source.read(sink, 4));
        assertEquals(3, source.read(sink, 100));
        assertEquals(-1, source.read(sink, 100));
        assertEquals("payload", sink.readUtf8());
        // The position ends at 7 + 7 = 14, the array length.
        assertEquals(14, source.position);

        // With the resource marked closed, the close that drops openCount to 0 releases it.
        file.closed = true;
        source.close();
        source.close();
        // The second close on the same source does not release again or push openCount below 0.
        assertEquals(1, file.releases);
        assertEquals(0, file.openCount);
        assertTrue(source.closed);
    }
}
