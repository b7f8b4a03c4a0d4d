package app.ui;

/**
 * A packed Offset (two floats in one long) in a box, with Offset's static helpers. Callers read the
 * packed value as value or as position: both hold the same long.
 */
public final class DelayMarker {
    public final long value;
    public final long position;

    public DelayMarker(long value) {
        this.value = value;
        this.position = value;
    }

    /** Offset.toString of a packed offset. */
    public static String formatOffset(long offset) {
        return Offsets.format(offset);
    }

    /** Offset.toString of a packed offset. */
    public static String format(long offset) {
        return Offsets.format(offset);
    }

    /** Offset equality: the same packed bits. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DelayMarker && ((DelayMarker) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return Offsets.format(this.value);
    }
}
