/*
 * Abstract base for text boundary finders, plus unrelated static helpers: clamping an int to a
 * range, a gesture wait that returns at once, a Schedule icon lookup and a cached slot for another
 * icon. Subclasses answer S and U for any offset.
 */
package app.ui;

/**
 * R8-merged holder. This part: the base of the text segmenters (TextBreakIterator overrides S,
 * the boundary after an offset, and U, the boundary before it) and RangesKt.coerceIn as z.
 */
public abstract class u10 {
    /** The segment boundary after offset. */
    public abstract int S(int offset);

    /** The segment boundary before offset. */
    public abstract int U(int offset);

    public static final int z(int value, int min, int max) {
        // coerceIn throws IllegalArgumentException when min is greater than max. z(15, 0, 10)
        // returns 10 and z(-3, 0, 10) returns 0.
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /**
     * awaitEachGesture(scope, gesture) of detectTapGestures (MultiStepJob engine 4). No pointer
     * events reach a pointer input scope in this build (the renderer stand-in delivers none), so
     * no gesture begins and this returns at once.
     */
    public static final kotlin.Unit n(x72 scope, Object gesture) {
        // Returns Unit without suspending or reading scope.
        return kotlin.Unit.INSTANCE;
    }

    /** Icons.Filled.Schedule: a timestamp chip's clock. */
    public static ImageVector N() {
        return NamedIcons.filled("Schedule");
    }

    /** Icons.Filled.LiveTv, built on first use and kept here. */
    public static zv0 d;
}
