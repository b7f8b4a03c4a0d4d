/*
 * Holds four packed colour values, one per corner, and treats two holders as equal when every
 * corner matches under ColorUtils.equal.
 */
package app.ui;

public final class CornerColors {
    public final long topLeft;
    public final long topRight;
    public final long bottomLeft;
    public final long bottomRight;

    public CornerColors(long topLeft, long topRight, long bottomLeft, long bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            if (object instanceof CornerColors) {
                CornerColors other = (CornerColors) object;
                long otherTopLeft = other.topLeft;
                if (!ColorUtils.equal(this.topLeft, otherTopLeft)) {
                    return false;
                }
                if (!ColorUtils.equal(this.topRight, other.topRight)) {
                    return false;
                }
                if (!ColorUtils.equal(this.bottomLeft, other.bottomLeft)) {
                    return false;
                }
                return ColorUtils.equal(this.bottomRight, other.bottomRight);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = ColorUtils.HASH_BASE;
        return Long.hashCode(this.bottomRight) + HashUtils.mixLong(HashUtils.mixLong(Long.hashCode(this.topLeft) * 31, this.topRight, 31), this.bottomLeft, 31);
    }
}
