/*
 * Static helpers that pass their arguments on to Kotlin standard library, coroutines and
 * Compose-style calls under the names their callers use. Two shared content slots for the widget
 * dialog are kept alongside them. Nothing holds state except those two fields, which are built
 * once when the class loads.
 */
package app.ui;

/** R8-merged static helpers; the icon getters give the named Material icons (NamedIcons). */
public final class CommonUtils {
    /**
     * Private, so the class is never instantiated.
     */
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
        // Two nulls are equal and a null is never equal to a non-null value; otherwise the left
        // value's equals decides.
        return a == null ? b == null : a.equals(b);
    }

    /** MutableSharedFlow(extraBufferCapacity = capacity, onBufferOverflow = overflow), no replay. */
    public static kotlinx.coroutines.flow.MutableSharedFlow sharedFlow(int capacity, kotlinx.coroutines.channels.BufferOverflow overflow) {
        // With replay 0, a collector that subscribes late never sees earlier emissions. Up to
        // capacity values can wait in the buffer for slow collectors, and overflow decides what
        // happens beyond that.
        return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, capacity, overflow);
    }

    /** RangesKt.coerceIn(value, min, max). */
    public static float clamp(float value, float min, float max) {
        // For example, clamp(1.5f, 0f, 1f) gives 1f and clamp(-2f, 0f, 1f) gives 0f; a min above
        // max makes coerceIn throw.
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** clickable$default (see ClickableKt). */
    public static zn1 clickable(int mask, Object label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled) {
        return ClickableKt.clickable(mask, label, onClick, modifier, enabled);
    }

    /**
     * clickable(interactionSource, indication, enabled, role, onClick)$default: mask bit 8 leaves
     * enabled at true, bit 16 the role at null.
     */
    public static zn1 clickableWith(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        // Mask 24 sets both bits, so the call gets enabled true and a null role whatever was
        // passed in; mask 0 passes both arguments through.
        return ClickableKt.clickable(modifier, interactionSource, indication, (mask & 8) != 0 || enabled, (mask & 16) != 0 ? null : role, onClick);
    }

    /** Modifier.border(width, color, shape). */
    public static zn1 border(Modifier modifier, float width, long color, Shape shape) {
        return BorderKt.border(modifier, width, color, shape);
    }

    /** CharsKt.checkRadix. */
    public static int checkRadix(int radix) {
        // Returns the radix when it lies in 2..36 and throws otherwise.
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** The widget dialog's title and text slots ("How to Add Widget" and its steps). */
    public static final ContentLambda4 dialogTitle = new ContentLambda4(11);
    public static final ContentLambda4 dialogText = new ContentLambda4(20);
}
