/*
 * Exposes a Resource as an okio Source that reads forward from a starting offset. read copies
 * bytes from the resource at the current position into the buffer's writable segments and advances
 * the position. close decrements the resource's openCount under its lock and may release the
 * resource.
 */
package app.ui;

import java.util.concurrent.locks.ReentrantLock;
import okio.Buffer;
import okio.Segment;
import okio.Source;
import okio.Timeout;

public final class FileSliceSource implements Source {
    public boolean closed;
    public final Resource file;
    public long position;

    public FileSliceSource(Resource resource, long j) {
        this.file = resource;
        this.position = j;
    }

    @Override
    public final void close() {
        // A second close returns here, so this source decrements the count at most once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        Resource resource = this.file;
        ReentrantLock reentrantLock = resource.lock;
        reentrantLock.lock();
        try {
            // closeResource runs after the lock is released, and only when the count reaches zero
            // and the resource is already marked closed.
            if (--resource.openCount != 0) {
                return;
            }
            if (!resource.closed) {
                return;
            }
        } finally {
            reentrantLock.unlock();
        }
        // The last open source of a closed resource releases it.
        resource.closeResource();
    }

    @Override
    public final long read(Buffer buffer, long j) {
        if (!this.closed) {
            long j2 = this.position;
            // j is the byte count and j3 the end offset. For example, position 100 and count 10000
            // read 8192 bytes into an empty segment, then up to 1808 more, and move the position
            // to 10100.
            if (j >= 0) {
                long j3 = j + j2;
                long j4 = j2;
                long result;
                while (true) {
                    if (j4 < j3) {
                        Segment segment = buffer.writableSegment$okio(1);
                        byte[] bArr = segment.data;
                        int limit = segment.limit;
                        // A segment holds at most 8192 bytes.
                        int min = (int) Math.min(j3 - j4, 8192 - limit);
                        int g = this.file.readAt(j4, bArr, limit, min);
                        if (g != -1) {
                            segment.limit += g;
                            j4 += (long) g;
                            buffer.setSize$okio(buffer.size() + (long) g);
                            continue;
                        }
                        // An empty segment left behind by end of file is unlinked and recycled, so
                        // the buffer keeps no empty segment.
                        if (segment.pos == segment.limit) {
                            buffer.head = segment.pop();
                            BufferPool.recycle(segment);
                        }
                        // End of file with nothing read returns -1 and leaves the position
                        // unchanged; a partial read returns the bytes it got.
                        if (j2 == j4) {
                            result = -1;
                            break;
                        }
                    }
                    result = j4 - j2;
                    break;
                }
                if (result != -1) {
                    this.position += result;
                }
                return result;
            }
            // A negative count, and any read after close, are reported through Logger2 and return
            // 0.
            Logger2.illegalArgument(MiscUtils.appendLong(j, "byteCount < 0: "));
            return 0;
        }
        Logger2.illegalState("closed");
        return 0;
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }
}
