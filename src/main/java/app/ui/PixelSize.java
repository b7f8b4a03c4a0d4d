package app.ui;

/** Equality of packed sizes under another name. */
public final class PixelSize {
    private PixelSize() {
    }

    public static boolean sameSize(long first, long second) {
        return first == second;
    }
}
