/*
 * Groups static helpers. Two border overloads pass their arguments unchanged to BorderKt, one
 * taking a packed color and one a brush. There is also a shared slot for the calendar icon and a
 * null-tolerant equality test.
 */
package app.ui;

/**
 * Holder of R8-merged static helpers; its layout members hand on to BorderKt and ClickableKt
 * (other members belong to other packages)
 */
public class Decorations {
    public static final zn1 border(Modifier modifier, float width, long color, Shape shape) {
        return BorderKt.border(modifier, width, color, shape);
    }

    public static final zn1 border(Modifier modifier, float width, Object brush, Shape shape) {
        return BorderKt.border(modifier, width, brush, shape);
    }

    /** The calendar icon, built on first use and kept. */
    public static IconVector calendarIcon;

    /** Intrinsics.areEqual: null-safe equals. */
    public static final boolean areEqual(Object a, Object b) {
        // Two nulls are equal, and a null against a non-null is not. Otherwise a's equals decides.
        return a == null ? b == null : a.equals(b);
    }
}
