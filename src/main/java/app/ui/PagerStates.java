/*
 * Returns the same remembered pager state as PagerFactory under another holder and method name;
 * both go through PagerModel.remember.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** rememberPagerState under the sources' holder name PagerStates. */
public final class PagerStates {
    private PagerStates() {
    }

    /**
     * rememberPagerState(initialPage, pageCount): the pager state remembered here; the page count
     * is read from pageCount each time it is asked for.
     */
    public static PagerModel rememberPager(int initialPage, Function0 pageCount, Composer composer, int changed, int defaults) {
        // An already remembered PagerModel wins, so these arguments matter only on the first
        // composition at this slot.
        return PagerModel.remember(initialPage, pageCount, composer);
    }
}
