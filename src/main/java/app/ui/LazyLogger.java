/*
 * Creates a java.util.logging Logger for the given class name on first use and returns that same
 * instance afterwards.
 */
package app.ui;

import java.util.logging.Logger;

public final class LazyLogger {
    public volatile Logger logger;
    public final String loggerName;
    public final Object lock = new Object();

    public LazyLogger(Class targetClass) {
        this.loggerName = targetClass.getName();
    }

    public final Logger getLogger() {
        Logger localLogger = this.logger;
        if (localLogger != null) {
            return localLogger;
        }
        // Double-checked: the volatile read above skips locking once the logger is set, and the
        // second read under the lock stops two threads from both creating it.
        synchronized (this.lock) {
            localLogger = this.logger;
            if (localLogger == null) {
                localLogger = Logger.getLogger(this.loggerName);
                this.logger = localLogger;
            }
            return localLogger;
        }
    }
}
