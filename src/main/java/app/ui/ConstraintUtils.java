/*
 * Forwards create to Constraints.create and pack to Constraints.constrain, passing the packed long
 * values unchanged.
 */
package app.ui;

/** Constraints helpers under another name: create, and pack (constrain an IntSize). */
public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** The packed IntSize size clamped into constraints. */
    public static long pack(long constraints, long size) {
        return Constraints.constrain(constraints, size);
    }
}
