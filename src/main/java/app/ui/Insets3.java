/*
 * Four-sided pixel insets with value equality, converting both ways to the platform form.
 * Insets3.of reads an android.graphics.Insets, and toValues goes to InsetValues, whose toPlatform
 * closes the loop. NONE is the shared zero value returned wherever no insets apply.
 */
package app.ui;

/** Insets in pixels on each side (androidx.core's Insets), as the insets classes hand them out. */
public final class Insets3 extends InsetBounds {
    public static final Insets3 NONE = new Insets3(0, 0, 0, 0);

    public Insets3(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public static Insets3 of(android.graphics.Insets insets) {
        return new Insets3(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final InsetValues toValues() {
        return new InsetValues(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another Insets3 can be equal, so a plain InsetBounds with the same four sides is
        // not.
        if (!(other instanceof Insets3)) {
            return false;
        }
        Insets3 insets = (Insets3) other;
        return this.left == insets.left && this.top == insets.top && this.right == insets.right && this.bottom == insets.bottom;
    }

    @Override
    public int hashCode() {
        // Example: sides (1, 2, 3, 4) give ((1·31 + 2)·31 + 3)·31 + 4 = 31810. Equal insets always
        // hash alike.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + '}';
    }
}
