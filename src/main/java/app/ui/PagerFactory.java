/*
 * Gives composables a pager state that survives recomposition by handing the work to
 * PagerModel.remember.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** rememberPagerState under the sources' holder name PagerFactory. */
public final class PagerFactory {
    private PagerFactory() {
    }

    /**
     * rememberPagerState(initialPage, pageCount): the pager state remembered here; the page count
     * is read from pageCount each time it is asked for.
     */
    public static PagerModel rememberPagerState(int initialPage, Function0 pageCount, Composer composer, int changed, int defaults) {
        // Once a PagerModel is remembered, later calls return it unchanged, so a new initialPage
        // or pageCount function passed here is not picked up.
        return PagerModel.remember(initialPage, pageCount, composer);
    }
}
