// Stand-in for com.google.firebase.database.Query (firebase-database, not served): a location in
// the in-memory database that value listeners attach to and that can be read once.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.List;

public class Query {
    final FirebaseDatabase database;
    final List<String> path;

    Query(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = Collections.unmodifiableList(path);
    }

    /** Registers the listener and gives it the current value at once, then every change. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        FirebaseDatabase.Registration registration = new FirebaseDatabase.Registration(path, listener);
        DataSnapshot first;
        synchronized (database) {
            registration.lastValue = Values.copy(database.read(path));
            database.registrations.add(registration);
            first = new DataSnapshot(new DatabaseReference(database, path), registration.lastValue);
        }
        // The first value reaches the listener synchronously, on the calling thread, before this
        // returns; the Android client instead delivers its events later, on the main thread.
        listener.onDataChange(first);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        synchronized (database) {
            for (int i = database.registrations.size() - 1; i >= 0; i--) {
                FirebaseDatabase.Registration r = database.registrations.get(i);
                if (r.listener == listener && r.path.equals(path)) {
                    database.registrations.remove(i);
                }
            }
        }
    }

    /** Reads the value here once. */
    public Task<DataSnapshot> get() {
        synchronized (database) {
            return Tasks.forResult(new DataSnapshot(new DatabaseReference(database, path),
                    Values.copy(database.read(path))));
        }
    }
}
