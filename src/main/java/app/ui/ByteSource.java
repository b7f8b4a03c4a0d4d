package app.ui;

import java.io.Closeable;

/**
 * Closable byte source that reads into a DataBuffer under its own timeout.
 */
public interface ByteSource extends Closeable {
   long read(DataBuffer sink, long byteCount);

   IoTimeout timeout();
}
