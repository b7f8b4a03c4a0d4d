/*
 * A Function1 that can also be called as deliver, which discards the callback's result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback (Function1) as the screens pass it. deliver hands one value to it: the
 * database listeners (SnapshotParser) deliver what they read to the flow that listens.
 */
public interface Callback extends Function1 {
    /** Hands value to the callback. */
    default void deliver(Object value) {
        // The value returned by invoke is dropped.
        invoke(value);
    }
}
