/*
 * Runs one of two database jobs on the helper's database, picked by the mode fixed at
 * construction, each inside its own transaction. The read path hands a cursor over the
 * dropped-event table to a row reader, together with a fresh accumulator and map, and returns
 * whatever the helper's cursor reader produces. The cleanup path counts expired events per
 * transport, reports each count to the helper as dropped, then deletes those rows and returns how
 * many were deleted.
 */
package app.ui;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

/* Mode 0 loads the dropped-event counts; otherwise deletes events older
   than the configured age and records them as dropped. */
public final class DatabaseQueryTask implements Callable3 {
    public final int mode;
    public final DatabaseHelper helper;

    public DatabaseQueryTask(DatabaseHelper helper, int mode) {
        this.mode = mode; this.helper = helper;
    }

    @Override public final Object execute() {
        int mode = this.mode;
        DatabaseHelper helper = this.helper;
        if (mode == 0) {
            helper.getClass();
            int t = LogStore.defaultValue;
            LogDropAccumulator accumulator = new LogDropAccumulator();
            accumulator.start = null;
            accumulator.entries = new ArrayList();
            accumulator.totals = null;
            accumulator.name = "";
            HashMap t2 = new HashMap();
            SQLiteDatabase writableDatabase = helper.getDatabase();
            writableDatabase.beginTransaction();
            LogStore result;
            try {
                Cursor cursor = writableDatabase.rawQuery(
                    "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                    new String[0]);
                DroppedEventReader callback = new DroppedEventReader(helper, t2, accumulator, 4);

                result = (LogStore) DatabaseHelper.readCursor(cursor, callback);

                // Only reached when reading finishes without throwing; otherwise endTransaction in
                // the finally block rolls the transaction back.
                writableDatabase.setTransactionSuccessful();
            } finally {
                writableDatabase.endTransaction();
            }
            return result;
        } else {
            // The cutoff is the current clock time minus the configured maximum age: at time 10000
            // with a max age of 3000, events stamped below 7000 expire.
            long deleteBefore = helper.clock.getTime() - helper.config.maxAgeMs;
            SQLiteDatabase writableDatabase = helper.getDatabase();
            writableDatabase.beginTransaction();
            int deletedRows;
            try {
                // The same threshold array feeds both the count query and the delete, and both run
                // in one transaction, so the counts reported as dropped cover the rows that are
                // then deleted.
                String[] threshold = {String.valueOf(deleteBefore)};
                Cursor cursor = writableDatabase.rawQuery(
                    "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                    threshold);
                try {
                    Cursor eventCountCursor = cursor;
                    while (eventCountCursor.moveToNext()) {
                        int deleted = eventCountCursor.getInt(0);
                        String destination = eventCountCursor.getString(1);
                        helper.recordDropped(deleted, DropReason.MESSAGE_TOO_OLD, destination);
                    }
                } finally {
                    cursor.close();
                }
                deletedRows = writableDatabase.delete("events", "timestamp_ms < ?", threshold);
                writableDatabase.setTransactionSuccessful();
            } finally {
                writableDatabase.endTransaction();
            }
            return deletedRows;
        }
    }
}
