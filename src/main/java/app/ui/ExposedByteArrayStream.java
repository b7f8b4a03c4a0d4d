/*
 * ByteArrayOutputStream whose getBuffer returns the live internal array, uncopied; only its first
 * size() bytes hold written data.
 */
package app.ui;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayStream extends ByteArrayOutputStream {
    public final byte[] getBuffer() {
        byte[] b = this.buf;
        b.getClass();
        return b;
    }

    public ExposedByteArrayStream(int initialBufferSize) {
        super(initialBufferSize);
    }
}
