/*
 * A single read-only map whose entry set is always empty, so its size is 0 and every lookup
 * misses.
 */
package app.ui;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * The shared empty read-only map (kotlin.collections.emptyMap()).
 */
public final class EmptyValue extends AbstractMap implements Serializable {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }

    @Override
    public final Set entrySet() {
        return Collections.emptySet();
    }

    /**
     * Deserialization hands back the shared instance, so no second empty map object appears.
     */
    private Object readResolve() {
        return INSTANCE;
    }
}
