/*
 * Subclasses supply positioned reads and the final release. The lock, the open count and the
 * closed flag are state that every source over the same file shares.
 */
package app.ui;

import java.util.concurrent.locks.ReentrantLock;

/**
 * A random-access file read through FileSliceSource. openCount counts its open sources; once it is
 * closed, the last source to close releases it.
 */
public abstract class Resource {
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
}
