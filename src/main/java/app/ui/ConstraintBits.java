/*
 * Forwards each call to the Constraints method of the same meaning with the arguments unchanged,
 * so results always match calling Constraints directly.
 */
package app.ui;

/** Constraints helpers under another name: copy$default, maxWidth, maxHeight. */
public final class ConstraintBits {
    private ConstraintBits() {
    }

    /**
     * The mask argument is passed through as given.
     */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static int maxWidth(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return Constraints.maxHeight(constraints);
    }
}
