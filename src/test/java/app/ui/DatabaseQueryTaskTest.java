/*
 * Builds a DatabaseHelper with a controllable clock and a 3000 ms age limit, and inserts events
 * directly. It then runs DatabaseQueryTask in mode 1 for clean-up and in mode 0 for metrics. The
 * clock lambda reads now[0] on every call, so changing it moves time between the two tasks.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The event store's clean-up drops old events and the metrics read counts them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DatabaseQueryTaskTest {

    /**
     * Writes one events row with only the transport name and timestamp set.
     */
    private static void event(SQLiteDatabase db, String transport, long timestampMs) {
        ContentValues row = new ContentValues();
        row.put("transport_name", transport);
        row.put("timestamp_ms", timestampMs);
        db.insert("events", null, row);
    }

    @Test
    public void cleanUpRemovesOldEventsAndMetricsReadTheDrops() {
        // A one-element array lets the clock lambda see a value the test changes later.
        long[] now = {10_000L};
        DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication(), null,
                () -> now[0], new DatabaseHelper.Config(3_000L));
        SQLiteDatabase db = helper.getDatabase();
        event(db, "cct", 6_999L);
        event(db, "cct", 5_000L);
        event(db, "cct", 7_000L);
        event(db, "fcm", 1L);

        // With now at 10000 and the limit at 3000, the cut-off is 7000. The rows at 6999, 5000 and
        // 1 are deleted, giving the count 3, while 7000 is kept because it is not older than the
        // limit.
        assertEquals(3, new DatabaseQueryTask(helper, 1).execute());
        Cursor left = db.rawQuery("SELECT timestamp_ms FROM events", new String[0]);
        left.moveToFirst();
        assertEquals(1, left.getCount());
        assertEquals(7_000L, left.getLong(0));
        left.close();

        // Moving the clock to 20000 makes it the upper end of the metrics window checked at the
        // end.
        now[0] = 20_000L;
        LogStore metrics = (LogStore) new DatabaseQueryTask(helper, 0).execute();
        assertEquals(2, metrics.logSourceMetrics.size());
        for (Object entry : metrics.logSourceMetrics) {
            Object[] source = (Object[]) entry;
            Object[] drop = (Object[]) ((List) source[1]).get(0);
            assertEquals(DropReason.MESSAGE_TOO_OLD, drop[0]);
            // Drops are counted per transport, all as MESSAGE_TOO_OLD: cct lost two events and fcm
            // lost one.
            assertEquals("cct".equals(source[0]) ? 2L : 1L, drop[1]);
        }
        assertEquals(20_000L, ((long[]) metrics.window)[1]);
    }
}
