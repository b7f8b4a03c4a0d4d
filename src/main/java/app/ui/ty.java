/*
 * Reads the high 32-bit int of a packed pair through SizeValues.
 */
package app.ui;

/** IntSize/IntOffset unpacking: h is the first (high) int. */
public final class ty {
    private ty() {
    }

    public static int h(long packed) {
        return SizeValues.firstInt(packed);
    }
}
