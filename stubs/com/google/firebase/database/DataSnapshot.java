// Stand-in for com.google.firebase.database.DataSnapshot (firebase-database, not served): an
// unchanging copy of the data at one location of the in-memory database.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final DatabaseReference ref;
    private final Object value;

    DataSnapshot(DatabaseReference ref, Object value) {
        this.ref = ref;
        this.value = value;
    }

    public String getKey() {
        return ref.getKey();
    }

    public boolean exists() {
        return value != null;
    }

    public DataSnapshot child(String path) {
        DatabaseReference childRef = ref.child(path);
        Object node = value;
        for (String key : childRef.path.subList(ref.path.size(), childRef.path.size())) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return new DataSnapshot(childRef, node);
    }

    /** The children in key order, as Firebase hands them out. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            List<String> keys = new ArrayList<>();
            for (Object key : ((Map<?, ?>) value).keySet()) {
                keys.add((String) key);
            }
            // Children are sorted by key alone in this stub, whereas the real SDK, when no order
            // is queried, sorts by priority first and uses key order only to break ties.
            keys.sort(DataSnapshot::compareKeys);
            for (String key : keys) {
                children.add(new DataSnapshot(ref.child(key), ((Map<?, ?>) value).get(key)));
            }
        }
        return children;
    }

    /** Firebase key order: integer keys first, numerically, then the rest as strings. */
    private static int compareKeys(String a, String b) {
        boolean ia = a.matches("-?(0|[1-9][0-9]{0,9})") && Long.parseLong(a) == (int) Long.parseLong(a);
        boolean ib = b.matches("-?(0|[1-9][0-9]{0,9})") && Long.parseLong(b) == (int) Long.parseLong(b);
        if (ia && ib) {
            return Integer.compare(Integer.parseInt(a), Integer.parseInt(b));
        }
        if (ia) {
            return -1;
        }
        if (ib) {
            return 1;
        }
        return a.compareTo(b);
    }

    public Object getValue() {
        return Values.toPlain(value);
    }

    public <T> T getValue(Class<T> type) {
        return Values.convert(value, type);
    }
}
