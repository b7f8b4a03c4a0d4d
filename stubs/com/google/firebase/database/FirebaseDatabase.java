// Stand-in for com.google.firebase.database.FirebaseDatabase (firebase-database, not served):
// one small in-memory tree database per URL, with the calls the app makes (getInstance, getReference),
// each starting with the data of the resource firebasedatabase/data.json (the home banner's notice).
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDatabase {

    private static final Map<String, FirebaseDatabase> INSTANCES = new HashMap<>();

    /** The whole tree: a node is a LinkedHashMap of children or a leaf (String, Long, Double, Boolean). */
    Object root;
    final List<Registration> registrations = new ArrayList<>();

    private FirebaseDatabase() {
        try (java.io.InputStream in = FirebaseDatabase.class.getClassLoader().getResourceAsStream("firebasedatabase/data.json")) {
            if (in != null) {
                root = Values.normalize(plain(new org.json.JSONObject(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8))));
            }
        } catch (java.io.IOException | org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A JSON value as plain maps, lists and leaves. */
    private static Object plain(Object json) throws org.json.JSONException {
        if (json instanceof org.json.JSONObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (java.util.Iterator<String> keys = ((org.json.JSONObject) json).keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, plain(((org.json.JSONObject) json).get(key)));
            }
            return map;
        }
        if (json instanceof org.json.JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((org.json.JSONArray) json).length(); i++) {
                list.add(plain(((org.json.JSONArray) json).get(i)));
            }
            return list;
        }
        return json == org.json.JSONObject.NULL ? null : json;
    }

    public static synchronized FirebaseDatabase getInstance(String url) {
        String key = url == null ? "" : url;
        FirebaseDatabase db = INSTANCES.get(key);
        if (db == null) {
            db = new FirebaseDatabase();
            INSTANCES.put(key, db);
        }
        return db;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<>());
    }

    /** A value listener on one path. */
    static final class Registration {
        final List<String> path;
        final ValueEventListener listener;
        Object lastValue;

        Registration(List<String> path, ValueEventListener listener) {
            this.path = path;
            this.listener = listener;
        }
    }

    // ---- tree access (callers hold the lock on this database) ----

    Object read(List<String> path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    /** Puts an already normalized value (null removes) at path, pruning emptied parents. */
    @SuppressWarnings("unchecked")
    void write(List<String> path, Object value) {
        if (path.isEmpty()) {
            root = value;
            return;
        }
        if (!(root instanceof Map)) {
            if (value == null) {
                return;
            }
            root = new LinkedHashMap<String, Object>();
        }
        List<Map<String, Object>> chain = new ArrayList<>();
        Map<String, Object> node = (Map<String, Object>) root;
        chain.add(node);
        for (int i = 0; i < path.size() - 1; i++) {
            Object next = node.get(path.get(i));
            if (!(next instanceof Map)) {
                if (value == null) {
                    return;
                }
                next = new LinkedHashMap<String, Object>();
                node.put(path.get(i), next);
            }
            node = (Map<String, Object>) next;
            chain.add(node);
        }
        String last = path.get(path.size() - 1);
        if (value == null) {
            node.remove(last);
        } else {
            node.put(last, value);
        }
        // A node without children no longer exists.
        for (int i = chain.size() - 1; i > 0; i--) {
            if (chain.get(i).isEmpty()) {
                chain.get(i - 1).remove(path.get(i - 1));
            }
        }
        if (((Map<String, Object>) root).isEmpty()) {
            root = null;
        }
    }

    /** Fires the value listeners whose data changed, each with a fresh snapshot. */
    void fireChanged() {
        List<Registration> due = new ArrayList<>();
        List<DataSnapshot> snapshots = new ArrayList<>();
        synchronized (this) {
            for (Registration r : registrations) {
                Object now = Values.copy(read(r.path));
                if (!Values.equal(now, r.lastValue)) {
                    r.lastValue = now;
                    due.add(r);
                    snapshots.add(new DataSnapshot(new DatabaseReference(this, r.path), now));
                }
            }
        }
        for (int i = 0; i < due.size(); i++) {
            // Listeners run on the thread that wrote, before the write call returns; the real
            // client calls them on the main thread.
            due.get(i).listener.onDataChange(snapshots.get(i));
        }
    }
}
