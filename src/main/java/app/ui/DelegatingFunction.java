/*
 * Passes each invoke to the wrapped function and returns its result untouched. id only tells
 * instances apart and does not change the call.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function that hands each call on to the function it wraps; id tells the two
 * kinds SnapshotFunction makes apart, and both pass the call on unchanged.
 */
public final class DelegatingFunction implements Function1 {
    public final Function1 function;
    public final int id;

    public DelegatingFunction(Function1 function, int id) {
        this.function = function;
        this.id = id;
    }

    public Object invoke(Object obj) {
        return this.function.invoke(obj);
    }
}
