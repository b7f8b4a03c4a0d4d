/*
 * Wraps an okio Source and passes read, timeout and close straight to it, so a subclass can
 * override read to watch or alter the bytes that flow through.
 */
package app.ui;

import java.io.IOException;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

public abstract class ForwardingSource implements Source {
    private final Source delegate;

    public ForwardingSource(Source source) {
        // A null source fails here with NullPointerException.
        source.getClass();
        this.delegate = source;
    }

    @DeprecatedApi
    public final Source _deprecated_delegate() {
        return this.delegate;
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    public final Source delegate() {
        return this.delegate;
    }

    @Override
    public Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public String toString() {
        // For example, a subclass named Counting that wraps s prints as "Counting(" followed by s
        // and ")".
        return getClass().getSimpleName() + "(" + this.delegate + ")";
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        // A null sink is rejected here, before the delegate is reached.
        sink.getClass();
        return this.delegate.read(sink, byteCount);
    }
}
