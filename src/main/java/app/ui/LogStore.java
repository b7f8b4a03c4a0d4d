/*
 * An immutable holder of the four client-metrics values, stored as given. The list is kept by
 * reference, not copied, and defaultValue is a constant zero.
 */
package app.ui;

import java.util.List;

/**
 * The event store's client metrics: the time window they cover, the dropped-event counts per log
 * source, the storage figures and the app's namespace.
 */
public final class LogStore {
    /** Read by DatabaseQueryTask before it builds the metrics. */
    public static final int defaultValue = 0;

    public final Object window;
    public final List logSourceMetrics;
    public final Object globalMetrics;
    public final String appNamespace;

    /**
     * Any argument may be null; nothing here checks them.
     */
    public LogStore(Object window, List logSourceMetrics, Object globalMetrics, String appNamespace) {
        this.window = window;
        this.logSourceMetrics = logSourceMetrics;
        this.globalMetrics = globalMetrics;
        this.appNamespace = appNamespace;
    }
}
