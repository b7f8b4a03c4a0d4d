package app.ui;

import java.io.Closeable;

import okio.Buffer;

/**
 * Closable byte source that reads into a Buffer under its own timeout.
 */
public interface ByteSource extends Closeable {
   long read(Buffer sink, long byteCount);

   IoTimeout timeout();
}
