/*
 * Non-instantiable holder whose b forwards width, height and default mask to
 * ConstraintsKt.createConstraints and returns the packed constraints as a long.
 */
package app.ui;

/** R8 name of ConstraintsKt.Constraints$default. */
public final class uy {
    private uy() {
    }

    /** Constraints(0, maxWidth, 0, maxHeight): bit 2 of mask leaves the width unbounded, bit 8 the height. */
    public static long b(int maxWidth, int maxHeight, int mask) {
        return ConstraintsKt.createConstraints(maxWidth, maxHeight, mask);
    }
}
