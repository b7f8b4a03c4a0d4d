/*
 * Shape value built from four corner sizes, each a Shape such as FixedDp or CornerPercent.
 * Equality, hashing and text come from the corners alone. Factories build uniform dp shapes,
 * per-corner dp shapes and uniform percent shapes. The constructor also gives the Dp base one size
 * when all four corners are the same fixed dp, and NaN otherwise.
 */
package app.ui;

/**
 * RoundedCornerShape: four corner sizes (FixedDp in dp or CornerPercent). CircleShape is the
 * shape with 50% corners. It carries every name the first commit gives a shape, so a shape value
 * can go wherever one is asked for.
 */
public final class qg2 extends Dp implements RoundedShape, CornerBasedShape, RoundShape, CornerShape, ShapeSpec,
        ShapeValue, UiShape, RectShape, BackgroundShape, SurfaceShape, BasicShape, ClipShape, kj2, le, e31,
        OutlineShape, ShapeHolder, Shadow, ComposeStrings {
    public final Shape topStart;
    public final Shape topEnd;
    public final Shape bottomEnd;
    public final Shape bottomStart;

    public qg2(Shape topStart, Shape topEnd, Shape bottomEnd, Shape bottomStart) {
        // The uniform size is computed from the arguments, because super must run before the
        // fields are assigned.
        super(uniformDp(topStart, topEnd, bottomEnd, bottomStart));
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** RoundedCornerShape(size: Dp). */
    public static qg2 ofDp(float size) {
        // One shared instance makes all four corners equal, so uniformDp passes its size on. For
        // example, ofDp(8f) gives the Dp base 8.
        FixedDp corner = new FixedDp(size);
        return new qg2(corner, corner, corner, corner);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp. */
    public static qg2 ofDp(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        // Four separate FixedDp instances are created. They count as uniform only if
        // FixedDp.equals treats equal sizes as equal.
        return new qg2(new FixedDp(topStart), new FixedDp(topEnd), new FixedDp(bottomEnd), new FixedDp(bottomStart));
    }

    /** RoundedCornerShape(percent: Int). */
    public static qg2 ofPercent(int percent) {
        CornerPercent corner = new CornerPercent(percent);
        // Percent corners are never FixedDp, so the Dp base always gets NaN. rg2's circle shape is
        // built this way with 50.
        return new qg2(corner, corner, corner, corner);
    }

    private static float uniformDp(Shape a, Shape b, Shape c, Shape d) {
        // Four FixedDp(4f) corners give 4. Mixing FixedDp(4f) with FixedDp(6f), or with any
        // CornerPercent, gives NaN.
        if (a instanceof FixedDp && a.equals(b) && a.equals(c) && a.equals(d)) {
            return ((FixedDp) a).size;
        }
        return Float.NaN;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof qg2)) {
            return false;
        }
        qg2 shape = (qg2) other;
        // Compares only the four corners and not the Dp base value. Two shapes with equal corners
        // are equal however they were built.
        return this.topStart.equals(shape.topStart) && this.topEnd.equals(shape.topEnd)
                && this.bottomEnd.equals(shape.bottomEnd) && this.bottomStart.equals(shape.bottomStart);
    }

    @Override
    public int hashCode() {
        // Combines the corners in the same order as equals with multiplier 31, so equal shapes
        // hash alike.
        return ((this.topStart.hashCode() * 31 + this.topEnd.hashCode()) * 31 + this.bottomEnd.hashCode()) * 31
                + this.bottomStart.hashCode();
    }

    @Override
    public String toString() {
        // The text names the type RoundedCornerShape and lists the corners in constructor order.
        return "RoundedCornerShape(topStart = " + this.topStart + ", topEnd = " + this.topEnd + ", bottomEnd = "
                + this.bottomEnd + ", bottomStart = " + this.bottomStart + ')';
    }
}
