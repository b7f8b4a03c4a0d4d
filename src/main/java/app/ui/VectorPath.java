/*
 * An immutable value for one vector path. Equality and hashing cover all five fields, so two paths
 * built from the same data compare equal and can serve as map or set keys.
 */
package app.ui;

import java.util.List;

/** One path of an ImageVector (Compose's VectorPath): its nodes, fill type and fill brush. */
public final class VectorPath {
    public final String name;
    public final List pathData;
    /** PathFillType: 0 NonZero, 1 EvenOdd. */
    public final int pathFillType;
    /**
     * fill may be null; equals and hashCode handle that through Objects.
     */
    public final Object fill;
    public final float fillAlpha;

    public VectorPath(String name, List pathData, int pathFillType, Object fill, float fillAlpha) {
        this.name = name;
        this.pathData = pathData;
        this.pathFillType = pathFillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VectorPath)) {
            return false;
        }
        VectorPath path = (VectorPath) other;
        // Float.compare rather than == makes a NaN alpha equal to itself and keeps 0.0 and -0.0
        // apart, which agrees with the hash of the boxed float below.
        return this.name.equals(path.name) && this.pathData.equals(path.pathData) && this.pathFillType == path.pathFillType
                && java.util.Objects.equals(this.fill, path.fill) && Float.compare(this.fillAlpha, path.fillAlpha) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.name, this.pathData, this.pathFillType, this.fill, this.fillAlpha);
    }
}
