/*
 * Holds static helpers: one rounds a packed float offset to a packed int offset, and one tests an
 * assertion error.
 */
package app.ui;

/**
 * R8-merged holder under its minified name. This part: I = okio's check for the Android
 * "getsockname failed" AssertionError a socket close may throw.
 */
public abstract class h40 {
    /** Offset.round(): the packed Offset's x and y rounded to a packed IntOffset. */
    public static final long S(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        // Masking y keeps a negative y from filling the high x bits with ones: (1.4, -2.6) packs
        // as x 1 and y -3.
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static final boolean I(AssertionError e) {
        String message;
        return e.getCause() != null && (message = e.getMessage()) != null && message.contains("getsockname failed");
    }
}
