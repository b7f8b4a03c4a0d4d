/*
 * Holds a SemanticsKey named SelectionHandleInfo. decrementSecondComponent reads a long as two
 * packed float bit patterns and subtracts 1 from the low one, so (2.0f, 5.0f) becomes (2.0f,
 * 4.0f).
 */
package app.ui;

public abstract class SelectionHandles {

    public static final SemanticsKey selectionHandleInfo = new SemanticsKey("SelectionHandleInfo");

    public static final long decrementSecondComponent(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        int hiX = Float.floatToRawIntBits(x);
        int lo = Float.floatToRawIntBits(y - 1.0f);
        // Masking the low word stops a negative int from sign-extending into and overwriting the
        // high half.
        return (((long) hiX) << 32) | ((long) lo & 4294967295L);
    }
}
