/*
 * Looks composition locals up in a map: get prefers a provided value, then the local's own
 * default. plus builds a new map instead of changing this one, so a map that has been handed out
 * keeps its contents.
 */
package app.ui;

import java.util.HashMap;
import java.util.List;

/**
 * The composition locals in force at a point of the composition, as an immutable map from
 * CompositionLocal to value (PersistentCompositionLocalMap). R8 gave the same name to a holder of
 * a list of trace values, kept in trace.
 */
public final class LocalValues implements CompositionLocalMap {
    /**
     * Shared by every lookup that starts with nothing provided; plus copies, so plus never fills
     * it.
     */
    public static final LocalValues EMPTY = new LocalValues(new HashMap<>());
    final HashMap<Object, Object> values;
    public final List trace;

    LocalValues(HashMap<Object, Object> values) {
        this.values = values;
        this.trace = null;
    }

    public LocalValues(List trace) {
        this.values = new HashMap<>();
        this.trace = trace;
    }

    @Override
    public Object get(Object local) {
        if (values.containsKey(local)) {
            Object value = values.get(local);
            // A provided State is unwrapped, so readers see its current value rather than the
            // holder.
            return value instanceof State ? ((State) value).getValue() : value;
        }
        if (local instanceof LoaderBase) {
            // A computed default reads the other locals in force here.
            return ((LoaderBase) local).defaultLoader().read(this);
        }
        // A key that is not a composition local gives null.
        return local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue() : null;
    }

    @Override
    public LocalValues plus(ProvidedValue[] provided) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        for (ProvidedValue value : provided) {
            // Later pairs overwrite earlier ones and existing entries: providing a twice, first 1
            // then 2, leaves a mapped to 2, while the map plus was called on keeps its old value.
            copy.put(value.local, value.value);
        }
        return new LocalValues(copy);
    }
}
