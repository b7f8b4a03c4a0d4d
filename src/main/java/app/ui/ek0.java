/*
 * An immutable pair of flags that a flow layout reads to decide where a line ends and where the
 * whole layout stops.
 */
package app.ui;

/**
 * R8's name for a flow row/column line answer: a is whether the item ends the line, b whether it
 * ends the layout (no more items fit).
 */
public final class ek0 {
    public final boolean a;
    public final boolean b;

    public ek0(boolean a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
