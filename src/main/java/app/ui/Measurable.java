/*
 * Measuring a child goes through J alone; measure only forwards to it, so implementers supply just
 * J.
 */
package app.ui;

/** A child a layout block measures (androidx.compose.ui.layout.Measurable); J is measure. */
public interface Measurable {
    /** Measures the child within constraints (packed) and gives its Placeable. */
    Placeable J(long constraints);

    /** J under its full name. */
    default Placeable measure(long constraints) {
        return J(constraints);
    }
}
