package app.ui;

import java.util.ArrayList;

/**
 * R8-merged holder. This part: the builder of the dropped-event report (datatransport's client
 * metrics): the time window [start, end], one entry per log source, the global totals and the app
 * namespace, filled while the log_event_dropped table is read and then turned into a LogStore.
 */
public final class LogDropAccumulator {
    public long[] start;
    public ArrayList entries;
    public Object totals;
    public String name;

    public LogDropAccumulator() {
    }
}
