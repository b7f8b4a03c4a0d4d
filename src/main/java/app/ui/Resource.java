package app.ui;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A random-access file read through FileSliceSource. It is released once it is closed and its last
 * open source is closed.
 */
public abstract class Resource implements Closeable {
    public final ReentrantLock lock = new ReentrantLock();
    public int openCount;
    public boolean closed;

    /**
     * Reads up to byteCount bytes at fileOffset into array from arrayOffset. Returns the count read,
     * or -1 at end of file.
     */
    public abstract int readAt(long fileOffset, byte[] array, int arrayOffset, int byteCount);

    /** Releases the underlying file. Called once, by whichever close comes last. */
    public abstract void closeResource();

    /** Opens a source that reads from fileOffset; it counts as one open user. */
    public final FileSliceSource source(long fileOffset) {
        this.lock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            this.openCount++;
        } finally {
            this.lock.unlock();
        }
        return new FileSliceSource(this, fileOffset);
    }

    @Override
    public final void close() throws IOException {
        this.lock.lock();
        try {
            if (this.closed) {
                return;
            }
            this.closed = true;
            if (this.openCount != 0) {
                return;
            }
        } finally {
            this.lock.unlock();
        }
        closeResource();
    }
}
