/*
 * Keeps the per-connection state of a bound service, with a debug logger tagged by the
 * connection's name.
 */
package app.ui;

import android.os.IBinder;
import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A named connection to a bound service: the requests waiting on it, the binder it holds and
 * the lock its binder changes run under.
 */
public final class ServiceConnection {
    public final Logger logger;
    public final String name;
    public final ArrayList pendingRequests = new ArrayList();
    public final Object lock = new Object();
    public final AtomicReference listenerRef = new AtomicReference();
    /**
     * Null at construction and again after reset.
     */
    public IBinder binder;

    public ServiceConnection(String name) {
        this.name = name;
        this.logger = new Logger(name);
    }

    /** Drops the binder; the next request binds again. */
    public final void reset() {
        this.binder = null;
    }

    /** Debug log lines of one connection, formatted with String.format. */
    public static final class Logger {
        public final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        public final void log(String format, Object... args) {
            // String.format uses the default locale. A literal percent sign in format must be
            // written %% or the call throws.
            Log.d(this.tag, String.format(format, args));
        }
    }
}
