/*
 * Gathers unrelated static entry points under one holder: a pager call that composes its pages
 * through Pagers.pages, a lazy iterator builder, two icon getters, and a pause icon held in a
 * static field that other code fills in.
 */
package app.ui;

/** R8-merged holder the sources call Theme: ModalBottomSheet here is HorizontalPager. */
public final class Theme {
    private Theme() {
    }

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount,
     * verticalAlignment, userScrollEnabled, key, flingBehavior, nestedScroll, snapPosition,
     * pageContent): every page is composed in order (Pagers.pages).
     */
    public static void ModalBottomSheet(PagerState state, Modifier modifier, Object contentPadding, Object pageSize,
            Object beyondViewportPageCount, Object alignment, boolean reverseLayout, kotlin.jvm.functions.Function1 key,
            Object flingBehavior, Object nestedScroll, Object snapPosition, Object pageContent, Composer composer,
            int changed, int changed1, int defaults) {
        Pagers.pages(state, pageContent, composer);
    }

    /** iterator { ... } (kotlin.sequences.SequencesKt.iterator): the block yields the items lazily. */
    public static java.util.Iterator iteratorOf(kotlin.jvm.functions.Function2 block) {
        // The block runs as a sequence builder. It advances only when hasNext or next is called
        // and pauses at each yield, so items are produced on demand, and a block that is not read
        // to the end is simply not resumed.
        return kotlin.sequences.SequencesKt.iterator(block);
    }

    /** The detail's "Download" button icon (ContentLambda5 kind 1). */
    public static ImageVector downloadIcon() {
        return Icons.download();
    }

    /** Icons.Filled.Notifications. */
    public static ImageVector getBellFilledIcon() {
        // Looks the icon up by the name Notifications through NamedIcons on every call.
        return NamedIcons.filled("Notifications");
    }

    /** The Filled.PauseCircleFilled icon, built once by the player's play/pause button (null until then). */
    public static ImageVector pauseCircleFilled;
}
