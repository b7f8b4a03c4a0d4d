/*
 * Immutable float rectangle; offset returns a new shifted copy and never changes this one.
 */
package app.ui;

/** A rectangle in float pixels (Compose's Rect) that a bring-into-view request asks to show. */
public final class BoundsRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** This rectangle moved by a packed offset (x in the high 32 bits, y in the low, as float bits). */
    public final BoundsRect offset(long packedOffset) {
        // The shift moves the high word down and the int cast takes its 32 bits as x. Example: dx
        // 10 and dy -5 move (0, 0, 4, 4) to (10, -5, 14, -1).
        float dx = Float.intBitsToFloat((int) (packedOffset >> 32));
        float dy = Float.intBitsToFloat((int) packedOffset);
        return new BoundsRect(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }
}
