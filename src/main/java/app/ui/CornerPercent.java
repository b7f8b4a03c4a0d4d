/*
 * A corner size given as a percentage of the shape's smaller side. equals and hashCode depend on
 * the percentage alone, through Float.compare and Float.hashCode, so NaN equals NaN while 0.0 and
 * -0.0 differ.
 */
package app.ui;

/** A corner size in percent of the shape's smaller side (CornerSize(percent: Int)). */
public final class CornerPercent implements Shape {
    public final float percent;

    public CornerPercent(float percent) {
        this.percent = percent;
    }

    /** The corner in pixels for a shape of the given packed size (px). */
    public float toPx(long shapeSize, float density) {
        // The result depends only on the size. For a 200 by 100 px shape with percent 25,
        // minDimension gives 100 and the corner is 25 px.
        return SizeValues.minDimension(shapeSize) * (this.percent / 100.0f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerPercent && Float.compare(((CornerPercent) other).percent, this.percent) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
