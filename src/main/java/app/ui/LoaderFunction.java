/*
 * Wraps a one-argument function as a Loader whose read passes the map straight to it.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * A computed default (ComputedValueHolder): compute runs each time the value is read, with the
 * locals in force (the map it is given reads the other locals).
 */
public final class LoaderFunction implements Loader {
    public final Function1 compute;

    public LoaderFunction(Function1 compute) {
        this.compute = compute;
    }

    @Override
    public Object read(CompositionLocalMap map) {
        // Not cached: two reads run compute twice.
        return this.compute.invoke(map);
    }
}
