/*
 * Serves as an identity key for composition-local lookups and supplies a fallback value.
 * defaultValue calls the factory on every call, and provides pairs this key with a value, passing
 * as its third argument a flag that is true exactly when the value is null.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** A key of the composition locals with its default (androidx.compose.runtime.CompositionLocal). */
public class CompositionLocal {
    public final Function0 defaultFactory;

    public CompositionLocal() {
        this(null);
    }

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value where nothing provides one; a local without a default has none. */
    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value, value == null, null, true);
    }
}
