/*
 * Composes a pager's pages and wraps them in a semantics node. pages runs every page in order with
 * no viewport limit, each inside its own replace group keyed by its index. verticalPager hands
 * that composition to ComponentNodes.emit along with a "Pager" semantics value. That value's
 * change callback moves the state through scrollToPage, so a swipe is clamped the same way as a
 * scroll from code.
 */
package app.ui;

import kotlin.jvm.functions.Function4;

/**
 * HorizontalPager and VerticalPager. No viewport here: every page is composed in order, each in
 * its own group, with the page index (as the lazy lists do with their items).
 */
public final class Pagers {
    private Pagers() {
    }

    /** Composes pages 0 .. pageCount - 1 of state with pageContent (PagerScope, page, Composer, changed). */
    public static void pages(PagerState state, Object pageContent, Composer composer) {
        // One outer group wraps all the pages and is closed after the loop, so the composer's
        // groups stay balanced.
        composer.startReplaceGroup(-1651329491);
        // The count is read once per composition, so pages added later appear only when this runs
        // again.
        int count = state.getPageCount();
        for (int page = 0; page < count; page++) {
            // Keying by page index ties each page's remembered values to that index; 3 pages open
            // groups 0, 1 and 2 inside the outer group.
            composer.startReplaceGroup(page);
            ((Function4) pageContent).invoke(PagerScopeImpl.INSTANCE, page, composer, 0);
            // Each page's group is ended before the next one starts; a missing end would unbalance
            // the composer's groups.
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    /**
     * VerticalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount,
     * horizontalAlignment, flingBehavior, userScrollEnabled, key, pageNestedScrollConnection,
     * snapPosition, overscrollEffect, pageContent). Its node takes a person's swipe as a value
     * change: the page swiped to (role "Pager", value the current page).
     */
    public static void verticalPager(PagerState state, Modifier modifier, Object contentPadding, Object pageSize,
            int beyondViewportPageCount, Object alignment, Object flingBehavior, boolean reverseLayout,
            kotlin.jvm.functions.Function1 key, Object nestedScroll, Object snapPosition, Object overscroll,
            Object pageContent, Composer composer, int changed) {
        // The node reports the new page as an object, which is unboxed through Number and clamped
        // by scrollToPage, so a swipe to 7 with 5 pages lands on 4.
        kotlin.jvm.functions.Function1 swipe = page -> {
            state.scrollToPage(((Number) page).intValue());
            return kotlin.Unit.INSTANCE;
        };
        // Pages compose with the composer the node passes in, not the outer one, so their groups
        // nest under the node.
        kotlin.jvm.functions.Function2 content = (pagesComposer, pagesChanged) -> {
            pages(state, pageContent, (Composer) pagesComposer);
            return kotlin.Unit.INSTANCE;
        };
        // The semantics value is the current page as read when this call composes.
        ComponentNodes.emit(composer, modifier, new ComponentSemantics("Pager", null, null, null, swipe, state.getCurrentPage(), true), content);
    }

    /** The one PagerScope pages are given. */
    static final class PagerScopeImpl implements Composer2 {
        static final PagerScopeImpl INSTANCE = new PagerScopeImpl();
    }
}
