/*
 * Manages a version-1 SQLite database through SQLiteOpenHelper. onCreate builds three tables and
 * seeds the start of the metrics window with the clock's current time. recordDropped keeps a
 * running count for each log source and reason inside a transaction. windowStartMs reads the
 * seeded time back. getDatabase opens the writable database, and the first such open is what runs
 * onCreate. readCursor makes sure a cursor is closed after it is read.
 */
package app.ui;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.function.Function;

/**
 * The event transport's SQLite store: pending events (events) and the counts of events dropped
 * per log source and reason (log_event_dropped).
 */
public final class DatabaseHelper extends SQLiteOpenHelper {
    /** How long stored events are kept. */
    public static final class Config {
        /**
         * Measured in milliseconds.
         */
        public final long maxAgeMs;

        public Config(long maxAgeMs) {
            this.maxAgeMs = maxAgeMs;
        }
    }

    public final Clock clock;
    public final Config config;
    public final String packageName;

    public DatabaseHelper(Context context, String name, Clock clock, Config config) {
        // Version 1 with no cursor factory. Raising the version would run onUpgrade, which leaves
        // the schema as it is.
        super(context, name, null, 1);
        this.clock = clock;
        this.config = config;
        this.packageName = context.getPackageName();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, transport_name TEXT NOT NULL,"
                + " timestamp_ms INTEGER NOT NULL, payload BLOB)");
        // The primary key (log_source, reason) allows only one counter row per pair, and
        // recordDropped relies on that.
        db.execSQL("CREATE TABLE log_event_dropped (log_source VARCHAR(45) NOT NULL, reason INTEGER NOT NULL,"
                + " events_dropped_count BIGINT NOT NULL, PRIMARY KEY(log_source, reason))");
        // A single row holds the time of the last metrics upload. The value is also the row's
        // primary key.
        db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms BIGINT PRIMARY KEY)");
        ContentValues state = new ContentValues();
        // Seeding with the creation time means windowStartMs finds a row from the very first read.
        state.put("last_metrics_upload_ms", clock.getTime());
        db.insert("global_log_event_state", null, state);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase getDatabase() {
        return getWritableDatabase();
    }

    /** Hands the cursor to the reader and closes it afterwards. */
    public static <T> T readCursor(Cursor cursor, Function<Cursor, T> reader) {
        try {
            // The cursor is closed even if reader throws, so reader must not keep the cursor after
            // it returns.
            return reader.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** Adds count to the events dropped for the log source and reason. */
    public void recordDropped(int count, DropReason reason, String logSource) {
        SQLiteDatabase db = getDatabase();
        // The existence check and the insert or update run in one transaction, so they take effect
        // together.
        db.beginTransaction();
        try {
            // rawQuery takes only string arguments, so the reason number is turned into text.
            String[] key = {logSource, Integer.toString(reason.number)};
            Cursor cursor = db.rawQuery(
                    "SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", key);
            boolean known;
            try {
                // Only the number of matching rows matters here. The cursor is closed before the
                // write.
                known = cursor.getCount() > 0;
            } finally {
                cursor.close();
            }
            if (known) {
                // Adds to the stored counter. For example, a stored 5 and a count of 3 give 8.
                db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ?"
                        + " WHERE log_source = ? AND reason = ?", new Object[]{count, logSource, reason.number});
            } else {
                ContentValues row = new ContentValues();
                row.put("log_source", logSource);
                row.put("reason", reason.number);
                // The first drop for a pair starts its counter at count, widened to long to match
                // the BIGINT column.
                row.put("events_dropped_count", (long) count);
                db.insert("log_event_dropped", null, row);
            }
            // Without this call endTransaction rolls back, so an exception thrown before it
            // discards the change.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Start of the metrics window: the last metrics upload. */
    public long windowStartMs(SQLiteDatabase db) {
        Cursor cursor = db.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
        try {
            // An empty table gives 0, which puts the start of the window at the epoch.
            return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        } finally {
            cursor.close();
        }
    }
}
