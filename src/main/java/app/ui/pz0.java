package app.ui;

/** Offset.plus on packed offsets. */
public final class pz0 {
    private pz0() {
    }

    public static long c(long a, long b) {
        return SizeValues.plus(a, b);
    }
}
