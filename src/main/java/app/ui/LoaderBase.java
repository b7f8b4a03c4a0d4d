/*
 * Adapts CompositionLocal for providing values: provides hands the pair-building to the subclass's
 * provide. Both defaultLoader and defaultValue end in the default factory, which runs anew on
 * every read with no caching.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * A composition local that values can be provided for (ProvidableCompositionLocal): provide pairs
 * it with a value for CompositionLocalProvider, and defaultLoader gives its value where nothing
 * provides one (here the default factory, called when read).
 */
public abstract class LoaderBase extends CompositionLocal {
    public LoaderBase(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public abstract ProvidedValue provide(Object value);

    @Override
    public ProvidedValue provides(Object value) {
        return provide(value);
    }

    public Loader defaultLoader() {
        // A new Loader each call; it ignores map, so this default never depends on the other
        // locals in force.
        return map -> this.defaultFactory.invoke();
    }

    /** The default where no map is at hand: read against no provided locals. */
    @Override
    public Object defaultValue() {
        return defaultLoader().read(LocalValues.EMPTY);
    }
}
