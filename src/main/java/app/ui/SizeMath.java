/*
 * Forwards to SizeUtils.getMinDimension, so Size(-3, 2) gives 2 and Unspecified gives NaN.
 */
package app.ui;

/** Size.minDimension under another name. */
public final class SizeMath {
    private SizeMath() {
    }

    public static float minDimension(long size) {
        return SizeUtils.getMinDimension(size);
    }
}
