// Part of the stand-in for firebase-database (not served): turns what the app writes into tree
// values and tree values into what it reads, as the real client's value mapping does for plain
// types (String, Boolean, numbers, maps, lists).
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

final class Values {

    private Values() {
    }

    /** A value as stored: null, String, Boolean, Long, Double or a LinkedHashMap of children. */
    static Object normalize(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Double || value instanceof Float) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Character) {
            return value.toString();
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof Map) {
            LinkedHashMap<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                if (!(e.getKey() instanceof String)) {
                    throw new DatabaseException("Maps with non-string keys are not supported");
                }
                Object child = normalize(e.getValue());
                if (child != null) {
                    out.put((String) e.getKey(), child);
                }
            }
            return out.isEmpty() ? null : out;
        }
        if (value instanceof Collection) {
            LinkedHashMap<String, Object> out = new LinkedHashMap<>();
            int i = 0;
            for (Object item : (Collection<?>) value) {
                Object child = normalize(item);
                if (child != null) {
                    out.put(String.valueOf(i), child);
                }
                i++;
            }
            return out.isEmpty() ? null : out;
        }
        // Any other object is refused here, whereas the real client maps a custom class through
        // its public getters and fields.
        throw new DatabaseException("Unsupported value type " + value.getClass().getName());
    }

    /** A deep copy of a stored value. */
    static Object copy(Object value) {
        if (value instanceof Map) {
            LinkedHashMap<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                out.put((String) e.getKey(), copy(e.getValue()));
            }
            return out;
        }
        return value;
    }

    static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** What getValue() hands out: maps, or lists where the keys are array indices, as Firebase does. */
    static Object toPlain(Object value) {
        if (!(value instanceof Map)) {
            return value;
        }
        Map<?, ?> map = (Map<?, ?>) value;
        int maxIndex = -1;
        boolean allIndices = true;
        for (Object key : map.keySet()) {
            String k = (String) key;
            if (!k.matches("0|[1-9][0-9]{0,8}")) {
                allIndices = false;
                break;
            }
            maxIndex = Math.max(maxIndex, Integer.parseInt(k));
        }
        // Firebase reads integer-keyed children as a list when more than half of the slots are used.
        if (allIndices && maxIndex >= 0 && map.size() * 2 > maxIndex + 1) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i <= maxIndex; i++) {
                list.add(toPlain(map.get(String.valueOf(i))));
            }
            return list;
        }
        HashMap<String, Object> out = new HashMap<>();
        for (Map.Entry<?, ?> e : map.entrySet()) {
            out.put((String) e.getKey(), toPlain(e.getValue()));
        }
        return out;
    }

    /** getValue(Class): the plain value converted to the asked type, null when there is none. */
    @SuppressWarnings("unchecked")
    static <T> T convert(Object stored, Class<T> type) {
        Object value = toPlain(stored);
        if (value == null) {
            return null;
        }
        if (type == Object.class) {
            return (T) value;
        }
        if (type == String.class) {
            if (value instanceof String) {
                return (T) value;
            }
        } else if (type == Boolean.class || type == Boolean.TYPE) {
            if (value instanceof Boolean) {
                return (T) value;
            }
        } else if (type == Integer.class || type == Integer.TYPE) {
            if (value instanceof Number && inRange((Number) value, Integer.MIN_VALUE, Integer.MAX_VALUE)) {
                return (T) Integer.valueOf(((Number) value).intValue());
            }
        } else if (type == Long.class || type == Long.TYPE) {
            if (value instanceof Number && inRange((Number) value, Long.MIN_VALUE, Long.MAX_VALUE)) {
                return (T) Long.valueOf(((Number) value).longValue());
            }
        } else if (type == Double.class || type == Double.TYPE) {
            if (value instanceof Number) {
                return (T) Double.valueOf(((Number) value).doubleValue());
            }
        } else if (type == Float.class || type == Float.TYPE) {
            if (value instanceof Number) {
                return (T) Float.valueOf(((Number) value).floatValue());
            }
        } else if (type.isInstance(value)) {
            return (T) value;
        }
        throw new DatabaseException("Failed to convert value of type " + value.getClass().getName()
                + " to " + type.getName());
    }

    private static boolean inRange(Number n, long min, long max) {
        if (n instanceof Double || n instanceof Float) {
            double d = n.doubleValue();
            return d >= min && d <= max;
        }
        long l = n.longValue();
        return l >= min && l <= max;
    }
}
