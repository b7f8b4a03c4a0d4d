/*
 * Wraps a raw okio Source in one BufferedSource that the zip readers and extra-field callbacks
 * share, exposing only the reads they use. Every read advances the same position, so callers must
 * consume fields in file order.
 */
package app.ui;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.Okio;
import okio.Source;

/**
 * A zip file read through okio: little-endian fields and UTF-8 names over a buffered source.
 * buffer is the source's own buffer, so its size tells how much is read ahead.
 */
public final class ZipInput {
    public final BufferedSource source;
    public final Buffer buffer;

    public ZipInput(Source source) {
        this.source = Okio.buffer(source);
        // Fetched once. It is the live buffer that source fills and drains, so it reflects every
        // read made through source.
        this.buffer = this.source.getBuffer();
    }

    public final int readIntLe() throws IOException {
        return this.source.readIntLe();
    }

    public final short readShortLe() throws IOException {
        return this.source.readShortLe();
    }

    /**
     * All multi-byte reads are little-endian, the byte order zip headers use, and okio throws
     * EOFException when the source ends before the value is complete.
     */
    public final long readLongLe() throws IOException {
        return this.source.readLongLe();
    }

    public final byte readByte() throws IOException {
        return this.source.readByte();
    }

    public final String readUtf8(long byteCount) throws IOException {
        return this.source.readUtf8(byteCount);
    }

    /** Buffers byteCount bytes, or throws EOFException when the file ends first. */
    public final void require(long byteCount) throws IOException {
        this.source.require(byteCount);
    }

    public final void skip(long byteCount) throws IOException {
        this.source.skip(byteCount);
    }
}
