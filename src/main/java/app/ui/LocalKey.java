/*
 * A CompositionLocal subclass that adds nothing; the one-argument constructor hands its default
 * factory to CompositionLocal.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** A name the sources use for a CompositionLocal key. */
public class LocalKey extends CompositionLocal {
    public LocalKey() {
    }

    public LocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
