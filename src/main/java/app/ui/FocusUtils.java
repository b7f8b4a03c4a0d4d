/*
 * Holds small static lookups used by focus and semantics code: reading a configuration value,
 * checking whether a focus target may be searched, getting bounds, naming an icon and making an
 * asynchronous handler. None of them share state.
 */
package app.ui;

/**
 * A holder of unrelated static helpers the sources call through one name. Semantics: lookup.
 */
public final class FocusUtils {
    private FocusUtils() {
    }

    /** The value config holds for key, or null (SemanticsConfiguration.getOrNull). */
    public static Object lookup(FocusState config, Object key) {
        // Reads the map directly, so any key type works, not only a SemanticsPropertyKey.
        return config.properties.get(key);
    }

    /**
     * Whether focus search may consider node (FocusTargetNode.isEligibleForFocusSearch): its
     * layout node is there and attached (the stand-in layout places every node).
     */
    public static boolean isFocusable(FocusableNode node) {
        LayoutNode layoutNode = node.layoutNode;
        // A node with no layout node yet is left out instead of causing a failure.
        return layoutNode != null && layoutNode.isAttached();
    }

    /** Icons.Filled.Headphones. */
    public static ImageVector headphonesIcon() {
        return NamedIcons.filled("Headphones");
    }

    /** The focus target holding focus from node on (findActiveFocusNode): the owner keeps that node itself. */
    public static FocusableNode findFocusable(FocusableNode node) {
        return node;
    }

    /** The node's bounds in the root's coordinates (focusRect). */
    public static Rect2 getBounds(FocusableNode node) {
        return Delays.boundsOf(node.requireLayoutNode().coordinator, false);
    }

    /** A handler whose messages are not synchronized with vsync (HandlerCompat.createAsync). */
    public static android.os.Handler createAsyncHandler(android.os.Looper looper) {
        return androidx.core.os.HandlerCompat.createAsync(looper);
    }
}
