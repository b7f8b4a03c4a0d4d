/*
 * Two small layout helpers: a spacer that is an empty Box sized by its modifier, and an int-to-sp
 * conversion that widens to float before packing.
 */
package app.ui;

/** R8-merged holder: Spacer and the sp text unit. */
public final class Primitives {
    private Primitives() {
    }

    /** Spacer(modifier): an empty node sized by its modifier. */
    public static void spacer(Composer composer, Modifier modifier) {
        BoxKt.Box(modifier, composer, 0);
    }

    /** n.sp, packed as a TextUnit. */
    public static long sp(int value) {
        return UnitValue.sp((float) value);
    }
}
