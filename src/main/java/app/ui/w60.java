/*
 * Static holder: b accepts the full pager parameter list and composes the pages through
 * Pagers.pages, and x returns a filled icon by name.
 */
package app.ui;

/** R8's name for PagerKt: b is HorizontalPager. */
public final class w60 {
    private w60() {
    }

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount,
     * verticalAlignment, userScrollEnabled, flingBehavior, key, pageNestedScrollConnection,
     * snapPosition, pageContent): the pages are composed as Pagers.pages composes them.
     */
    public static void b(PagerState state, Modifier modifier, Object contentPadding, Object pageSize,
            Object beyondViewportPageCount, Object verticalAlignment, boolean userScrollEnabled, Object flingBehavior,
            Object key, Object nestedScroll, Object snapPosition, Object pageContent, Composer composer, int changed,
            int changed1, int defaults) {
        // Only state, pageContent and the composer are handed on; Pagers.pages alone decides how
        // the pages are laid out, so the other arguments do not change the result here.
        Pagers.pages(state, pageContent, composer);
    }

    /** Icons.Filled.NotificationsActive. */
    public static ImageVector x() {
        return NamedIcons.filled("NotificationsActive");
    }
}
