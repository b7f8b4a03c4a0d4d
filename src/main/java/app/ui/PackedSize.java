package app.ui;

/** Equality of packed sizes under another name. */
public final class PackedSize {
    private PackedSize() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
