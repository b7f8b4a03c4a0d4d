package app.ui;

/** R8-merged static helpers; the icon getters give the named Material icons (NamedIcons). */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Icons.Filled.History. */
    public static ImageVector historyIcon() {
        return NamedIcons.filled("History");
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static ImageVector backIcon() {
        return NamedIcons.get("AutoMirrored.Filled.ArrowBack", true);
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** MutableSharedFlow(extraBufferCapacity = capacity, onBufferOverflow = overflow), no replay. */
    public static kotlinx.coroutines.flow.MutableSharedFlow sharedFlow(int capacity, kotlinx.coroutines.channels.BufferOverflow overflow) {
        return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, capacity, overflow);
    }

    /** RangesKt.coerceIn(value, min, max). */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
