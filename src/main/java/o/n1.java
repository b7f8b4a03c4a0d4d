/*
 * A Map.Entry base where subclasses supply only getKey and getValue. The shared methods below stay
 * consistent with every other Map.Entry implementation.
 */
package o;

import java.util.Map;
import java.util.Objects;

/**
 * Base of a map entry (Guava's AbstractMapEntry): equals, hashCode and toString from getKey and
 * getValue.
 */
public abstract class n1 implements Map.Entry {
    public n1(int unused) {
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry that = (Map.Entry) object;
        // Any Map.Entry can match, not just n1. Objects.equals treats two null keys or two null
        // values as equal.
        return Objects.equals(getKey(), that.getKey()) && Objects.equals(getValue(), that.getValue());
    }

    @Override
    public int hashCode() {
        Object key = getKey();
        Object value = getValue();
        // XOR of the key and value hashes, with null as 0, is the Map.Entry contract, so an equal
        // JDK entry hashes the same. A key and value whose hashes are equal give 0.
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
