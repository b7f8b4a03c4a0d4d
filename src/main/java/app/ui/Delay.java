/*
 * Static factories. liveIcon looks up a filled icon by name, and longState and create both return
 * a new mutable long state through SnapshotStateKt, behaving alike.
 */
package app.ui;

/** R8-merged static helpers; the icon getters give the named Material icons (NamedIcons). */
public final class Delay {
    private Delay() {
    }

    /** Icons.Filled.LiveTv. */
    public static ImageVector liveIcon() {
        return NamedIcons.filled("LiveTv");
    }

    /** mutableLongStateOf(value). */
    public static LongStateHolder longState(long value) {
        // Each call makes a separate state, and nothing is cached.
        return SnapshotStateKt.mutableLongStateOf(value);
    }

    /** mutableLongStateOf(value), under the name the lyrics page calls. */
    public static LongStateHolder create(long value) {
        return SnapshotStateKt.mutableLongStateOf(value);
    }
}
