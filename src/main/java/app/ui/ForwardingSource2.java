/*
 * Implements DataSource in two ways chosen by kind. Kind 1 reads from an InputStream straight into
 * okio Buffer segments and checks a Timeout before each read. Kind 0 wraps another
 * ForwardingSource2 and brackets each read and close with a SocketCloser's enter and exit,
 * replacing the outcome with wrapTimeout's exception whenever exit returns true. The source and
 * timeout fields hold different types per kind, and every method casts them by kind. Throwables
 * leave through sneakyThrow, since the overridden methods declare no checked exceptions.
 */
package app.ui;

import java.io.IOException;
import java.io.InputStream;
import okio.Buffer;
import okio.Segment;
import okio.Timeout;

public final class ForwardingSource2 implements DataSource {
    /**
     * 1 for the InputStream adapter and 0 for the SocketCloser wrapper, fixed by the constructor
     * used.
     */
    public final int kind;
    /**
     * Holds the InputStream when kind is 1 and the SocketCloser when kind is 0.
     */
    public final Object source;
    /**
     * Holds the Timeout when kind is 1 and the wrapped ForwardingSource2 when kind is 0.
     */
    public final Object timeout;

    public ForwardingSource2(InputStream stream, Timeout timeout) {
        this.kind = 1;
        // Rejects a null stream with NullPointerException.
        stream.getClass();
        this.source = stream;
        this.timeout = timeout;
    }

    @Override
    public final void close() {
        try {
            Object socketCloser = this.source;
            Object delegate = this.timeout;

            int i = this.kind;
            switch (i) {
                case 0: {
                    SocketCloser closer = (SocketCloser) socketCloser;
                    ForwardingSource2 forwardingSource = (ForwardingSource2) delegate;
                    // enter must come before the delegate call, so the exit calls below cover the
                    // whole close.
                    closer.enter();
                    try {
                        try {
                            // Lets the compiler accept the IOException handler below.
                            if (false) {
                                throw (IOException) null;
                            }
                            forwardingSource.close();
                        } catch (IOException e) {
                            // An IOException is replaced by wrapTimeout's exception only when exit
                            // returns true; otherwise it is rethrown unchanged.
                            throw closer.exit() ? closer.wrapTimeout(e) : e;
                        }
                    } catch (Throwable e) {
                        // Any failure still calls exit before propagating, so a failed close never
                        // skips exit.
                        closer.exit();
                        throw e;
                    }
                    // Even a close that succeeded fails with wrapTimeout(null) when exit returns
                    // true.
                    if (closer.exit()) {
                        throw closer.wrapTimeout(null);
                    }
                    return;
                }
                default:
                    ((InputStream) socketCloser).close();
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long read(Buffer buffer, long byteCount) {
        try {
            Object socketCloser = this.source;
            Object delegate = this.timeout;

            int i = this.kind;
            // A null buffer throws before either kind does any work.
            buffer.getClass();
            switch (i) {
                case 0: {
                    SocketCloser closer = (SocketCloser) socketCloser;
                    ForwardingSource2 forwardingSource = (ForwardingSource2) delegate;
                    closer.enter();
                    long result;
                    try {
                        try {
                            // Lets the compiler accept the IOException handler below.
                            if (false) {
                                throw (IOException) null;
                            }
                            result = forwardingSource.read(buffer, byteCount);
                        } catch (IOException e) {
                            throw closer.exit() ? closer.wrapTimeout(e) : e;
                        }
                    } catch (Throwable e) {
                        closer.exit();
                        throw e;
                    }
                    // As in close, a read that succeeded has its result dropped, and
                    // wrapTimeout(null) is thrown when exit returns true.
                    if (closer.exit()) {
                        throw closer.wrapTimeout(null);
                    }
                    return result;
                }
                default: {
                    long bytesRead = 0L;
                    // A zero byteCount returns 0 without touching the stream or the timeout.
                    if (byteCount != 0L) {
                        if (byteCount >= 0L) {
                            try {
                                ((Timeout) delegate).throwIfReached();
                                // Gets a tail segment with at least one free byte.
                                Segment s = buffer.writableSegment$okio(1);
                                // Never reads past the segment's 8192-byte end. With limit 8000
                                // and byteCount 1000, toRead is 192.
                                int toRead = (int) Math.min(byteCount, 8192 - s.limit);
                                int read = ((InputStream) socketCloser).read(s.data, s.limit, toRead);
                                // End of stream is reported to the caller as -1.
                                if (read == -1) {
                                    if (s.pos == s.limit) {
                                        // We allocated a tail segment, but didn't end up needing it. Recycle!
                                        buffer.head = s.pop();
                                        BufferPool.recycle(s);
                                    }
                                    bytesRead = -1L;
                                } else {
                                    // The segment limit and the buffer size must both grow by
                                    // read, or the buffer's total would disagree with its
                                    // segments.
                                    s.limit += read;
                                    long size = buffer.size();
                                    bytesRead = read;
                                    buffer.setSize$okio(size + bytesRead);
                                }
                            } catch (AssertionError e) {
                                // Only AssertionErrors accepted by isAndroidError become
                                // IOExceptions; others propagate unchanged.
                                if (FocusTraversal.isAndroidError(e)) {
                                    throw new IOException(e);
                                }
                                throw e;
                            }
                        } else {
                            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
                        }
                    }
                    return bytesRead;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return switch (this.kind) {
            // For kind 0, the SocketCloser itself serves as the Timeout.
            case 0 -> (SocketCloser) this.source;
            default -> (Timeout) this.timeout;
        };
    }

    @Override
    public final String toString() {
        return switch (this.kind) {
            case 0 -> "AsyncTimeout.source(" + ((ForwardingSource2) this.timeout) + ")";
            default -> "source(" + ((InputStream) this.source) + ")";
        };
    }

    /**
     * Kind 0 constructor. The SocketCloser goes into source and the wrapped source into timeout,
     * matching the casts in every method.
     */
    public ForwardingSource2(SocketCloser timeout, ForwardingSource2 sink) {
        this.kind = 0;
        this.source = timeout;
        this.timeout = sink;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
