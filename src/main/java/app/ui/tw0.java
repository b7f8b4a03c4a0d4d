/*
 * Base for a read-only map. put, remove, putAll and clear are final and throw
 * UnsupportedOperationException. Subclasses supply get and entrySet, and AbstractMap derives size,
 * containsKey and iteration from entrySet.
 */
package app.ui;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Map;

/**
 * A map that cannot change (Guava's ImmutableMap), under its minified name. Subclasses give
 * get(key) and entrySet().
 */
public abstract class tw0 extends AbstractMap implements Serializable {
    /**
     * get is made abstract again, so each subclass answers lookups itself instead of using
     * AbstractMap's scan of entrySet.
     */
    @Override
    public abstract Object get(Object key);

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
