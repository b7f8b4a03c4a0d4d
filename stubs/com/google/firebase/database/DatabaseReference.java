// Stand-in for com.google.firebase.database.DatabaseReference (firebase-database, not served):
// a path in the in-memory database with the writes the app makes (setValue, updateChildren,
// removeValue, push, runTransaction); each write completes its Task and fires the listeners.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DatabaseReference extends Query {

    private static final String PUSH_CHARS =
            "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static long lastPushTime;
    private static final int[] lastRandom = new int[12];

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        super(database, path);
    }

    /** The last path segment, null at the root. */
    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    /** A child location; "a/b" goes two levels down. */
    public DatabaseReference child(String pathString) {
        if (pathString == null) {
            throw new NullPointerException("Can't pass null for argument 'pathString' in child()");
        }
        List<String> childPath = new ArrayList<>(path);
        for (String segment : pathString.split("/")) {
            if (segment.isEmpty()) {
                continue;
            }
            if (segment.matches(".*[.#$\\[\\]].*")) {
                throw new DatabaseException("Invalid path: " + pathString
                        + ". Paths must be non-empty strings and can't contain \".\", \"#\", \"$\", \"[\", or \"]\"");
            }
            childPath.add(segment);
        }
        return new DatabaseReference(database, childPath);
    }

    /** A new child with a unique, time-ordered key, as Firebase makes them. */
    public DatabaseReference push() {
        return child(nextPushId());
    }

    private static synchronized String nextPushId() {
        long now = System.currentTimeMillis();
        boolean sameTime = now == lastPushTime;
        lastPushTime = now;
        char[] time = new char[8];
        for (int i = 7; i >= 0; i--) {
            time[i] = PUSH_CHARS.charAt((int) (now % 64));
            now /= 64;
        }
        if (!sameTime) {
            for (int i = 0; i < 12; i++) {
                lastRandom[i] = RANDOM.nextInt(64);
            }
        } else {
            // Same millisecond: add one to the random part so keys keep their order.
            int i = 11;
            while (i >= 0 && lastRandom[i] == 63) {
                lastRandom[i] = 0;
                i--;
            }
            if (i >= 0) {
                lastRandom[i]++;
            }
        }
        StringBuilder id = new StringBuilder(new String(time));
        for (int i = 0; i < 12; i++) {
            id.append(PUSH_CHARS.charAt(lastRandom[i]));
        }
        return id.toString();
    }

    /** Replaces the value here; null removes it. */
    public Task<Void> setValue(Object value) {
        Object normalized = Values.normalize(value);
        synchronized (database) {
            // The write lands in memory at once; the real client also syncs it to the server and
            // completes the task only when the server acknowledges it.
            database.write(path, normalized);
        }
        database.fireChanged();
        return Tasks.forResult(null);
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    /** Writes each entry at its (possibly nested) path under this one, leaving other children. */
    public Task<Void> updateChildren(Map<String, Object> update) {
        List<List<String>> paths = new ArrayList<>();
        List<Object> values = new ArrayList<>();
        for (Map.Entry<String, Object> e : update.entrySet()) {
            paths.add(child(e.getKey()).path);
            values.add(Values.normalize(e.getValue()));
        }
        synchronized (database) {
            for (int i = 0; i < paths.size(); i++) {
                database.write(paths.get(i), values.get(i));
            }
        }
        database.fireChanged();
        return Tasks.forResult(null);
    }

    /**
     * Runs the handler on the current value and stores what it leaves when it returns success;
     * then tells the handler the outcome.
     */
    public void runTransaction(Transaction.Handler handler) {
        DatabaseError error = null;
        boolean committed = false;
        Object after;
        synchronized (database) {
            MutableData data = new MutableData(Values.copy(database.read(path)));
            try {
                // The handler runs exactly once, on the stored value, under the lock; the real
                // client may run it again, first on a cached or null value.
                Transaction.Result result = handler.doTransaction(data);
                if (result.isSuccess()) {
                    database.write(path, Values.copy(data.value));
                    committed = true;
                }
            } catch (RuntimeException e) {
                error = new DatabaseError(-11, "User code called from the Firebase Database runloop threw an exception: " + e);
            }
            if (!committed && error == null) {
                error = new DatabaseError(-18, "The transaction was aborted");
            }
            after = Values.copy(database.read(path));
        }
        if (committed) {
            database.fireChanged();
        }
        handler.onComplete(committed ? null : error, committed, new DataSnapshot(this, after));
    }
}
