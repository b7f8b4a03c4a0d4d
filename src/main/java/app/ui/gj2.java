/*
 * Holds a scrolling box's scroll state in one final field for the code that reads semantics.
 */
package app.ui;

/**
 * The semantics of a scrolling box: a is its scroll state, whose position and maximum the
 * scroll-range suppliers (ComponentSizeSupplier) read.
 */
public final class gj2 {
    public final ScrollValueState a;

    public gj2(ScrollValueState a) {
        this.a = a;
    }
}
