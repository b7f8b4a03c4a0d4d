/*
 * Tests whether x and y each relate to a lower and an upper bound in a way the bit mask allows.
 */
package app.ui;

public final class ConstraintMask {
    public int anchorMask;
    public int lowerBound;
    public int upperBound;
    public int xPosition;
    public int yPosition;

    // Each 3-bit group of the mask allows "greater" (1), "equal" (2) or "less" (4) for one comparison.
    public final boolean satisfiesMask() {
        int i = this.anchorMask;
        // Groups sit at bits 0, 4, 8 and 12, for x against lower, x against upper, y against lower
        // and y against upper, and an all-zero group skips its test. With mask 6 and lowerBound 3,
        // x 3 passes and x 5 fails.
        if ((i & 7) != 0 && (i & (this.xPosition > this.lowerBound ? 1 : this.xPosition == this.lowerBound ? 2 : 4)) == 0) {
            return false;
        }
        if ((i & 112) != 0 && (i & ((this.xPosition > this.upperBound ? 1 : this.xPosition == this.upperBound ? 2 : 4) << 4)) == 0) {
            return false;
        }
        if ((i & 1792) != 0 && (i & ((this.yPosition > this.lowerBound ? 1 : this.yPosition == this.lowerBound ? 2 : 4) << 8)) == 0) {
            return false;
        }
        if ((i & 28672) != 0 && (i & ((this.yPosition > this.upperBound ? 1 : this.yPosition == this.upperBound ? 2 : 4) << 12)) == 0) {
            return false;
        }
        return true;
    }
}
