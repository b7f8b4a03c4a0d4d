/*
 * Turns a cursor over dropped-event counts into a LogStore. Rows are grouped by log source into
 * bySource, every group is then copied into the accumulator's entries, and the accumulator's
 * window and name are filled before the result is built from them. The map and the accumulator
 * come from the caller and keep whatever this call adds.
 */
package app.ui;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Reads log_event_dropped rows (log_source, reason, events_dropped_count) into the accumulator
 * and builds the client metrics: per log source its [reason, count] pairs, the window from the
 * last metrics upload to now, and the app's namespace. The app builds it with kind 4.
 */
public final class DroppedEventReader implements Function<Cursor, Object> {
    public final DatabaseHelper helper;
    public final Map bySource;
    public final LogDropAccumulator accumulator;
    public final int kind;

    public DroppedEventReader(DatabaseHelper helper, Map bySource, LogDropAccumulator accumulator, int kind) {
        this.helper = helper;
        this.bySource = bySource;
        this.accumulator = accumulator;
        this.kind = kind;
    }

    @Override
    public Object apply(Cursor cursor) {
        // Reads until the cursor is exhausted; the columns are 0 for the log source, 1 for the
        // reason code and 2 for the dropped count.
        while (cursor.moveToNext()) {
            String logSource = cursor.getString(0);
            DropReason reason = DropReason.forNumber(cursor.getInt(1));
            long count = cursor.getLong(2);
            List drops = (List) bySource.get(logSource);
            // The first row for a source creates its list: rows ("a",2,5) and ("a",3,1) leave "a"
            // mapped to [[CACHE_FULL,5],[PAYLOAD_TOO_BIG,1]].
            if (drops == null) {
                drops = new ArrayList();
                bySource.put(logSource, drops);
            }
            drops.add(new Object[]{reason, count});
        }
        // Walks the whole map, so groups that were already in bySource before this call are added
        // as well.
        for (Object entry : bySource.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            accumulator.entries.add(new Object[]{e.getKey(), Collections.unmodifiableList((List) e.getValue())});
        }
        long now = helper.clock.getTime();
        // The window runs from windowStartMs of the current database to the clock time read just
        // above.
        accumulator.start = new long[]{helper.windowStartMs(helper.getDatabase()), now};
        accumulator.name = helper.packageName;
        return new LogStore(accumulator.start, Collections.unmodifiableList(accumulator.entries),
                accumulator.totals, accumulator.name);
    }
}
