/*
 * Immutable edges plus one packed radius that is used for all four corners.
 */
package app.ui;

/** A rectangle with the same corner radius at each corner (RoundRect; radius packs x and y float bits). */
public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /**
     * A single value, so this type cannot express corners of different radii.
     */
    public final long cornerRadius;

    public RoundRect(float left, float top, float right, float bottom, long cornerRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.cornerRadius = cornerRadius;
    }
}
