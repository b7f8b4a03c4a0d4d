/*
 * Boxes a float length and compares it the way Compose's Dp does: Float.compare, so NaN equals NaN
 * while 0.0 and -0.0 differ. hashCode uses Float.hashCode, which stays consistent with that
 * equality. copy$default rebuilds a four-corner shape, taking any corner whose mask bit is set
 * from the old shape.
 */
package app.ui;

/**
 * A boxed Dp (density-independent length). Some files of the first commit also name the rounded
 * corner shape Dp (its shape tokens and the Dp2 shape holders), so RoundedCornerShape (qg2)
 * extends this class and keeps its corner size, when all four corners share one dp size, here.
 */
public class Dp implements Shape, Comparable<Dp>, SpringSpecFactory {
    public final float value;
    /** The same value under its R8 name. */
    public final float a;

    public Dp(float value) {
        this.value = value;
        this.a = value;
    }

    /** Dp equality: Float.compare, so Dp.Unspecified (NaN) equals itself. */
    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static boolean equal(float first, float second) {
        return b(first, second);
    }

    /** Dp.toString: "12.0.dp", or "Dp.Unspecified" for NaN. */
    public static String toString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    /**
     * CornerBasedShape.copy(topStart, topEnd, bottomEnd, bottomStart) as compiled with defaults:
     * a set mask bit (1, 2, 4, 8) keeps that corner of the shape.
     */
    public static Dp copy$default(Dp shape, Shape topStart, Shape topEnd, Shape bottomEnd, Shape bottomStart, int mask) {
        // shape must be a qg2, or the cast throws ClassCastException.
        qg2 rounded = (qg2) shape;
        // Example: mask 3 keeps topStart and topEnd and takes bottomEnd and bottomStart from the
        // arguments.
        if ((mask & 1) != 0) {
            topStart = rounded.topStart;
        }
        if ((mask & 2) != 0) {
            topEnd = rounded.topEnd;
        }
        if ((mask & 4) != 0) {
            bottomEnd = rounded.bottomEnd;
        }
        if ((mask & 8) != 0) {
            bottomStart = rounded.bottomStart;
        }
        return new qg2(topStart, topEnd, bottomEnd, bottomStart);
    }

    /** The outline a renderer draws the shape by (Shape.createOutline): none here. */
    @Override
    public FocusUtils createAnimationSpec(long size, LayoutDir direction, DensityInfo density) {
        return null;
    }

    @Override
    public int compareTo(Dp other) {
        // Float.compare orders NaN above every other value, positive infinity included.
        return Float.compare(this.value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        // The class must be exactly Dp, so a DpValue or qg2 never equals a Dp, even with the same
        // value.
        return other != null && other.getClass() == Dp.class && b(((Dp) other).value, this.value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return toString(this.value);
    }
}
