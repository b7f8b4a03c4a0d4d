/*
 * Holds only the factory, a Function0; the style is whatever invoking it returns, and this class
 * never invokes it.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** A shared style made by its factory (the first commit reads nothing else from it). */
public final class PrimaryStyle {
    public final Function0 factory;

    public PrimaryStyle(Function0 factory) {
        this.factory = factory;
    }
}
