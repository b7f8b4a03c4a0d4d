/*
 * Keeps one y22 pager state in the composer's slot across recompositions, creating it only when
 * the slot holds none.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** R8's name for PagerStateKt: b is rememberPagerState. */
public final class b32 {
    private b32() {
    }

    /**
     * rememberPagerState(initialPage, pageCount): one state per place of the composition; the page
     * count is read from pageCount each time it is asked for.
     */
    public static y22 b(int initialPage, Function0 pageCount, Composer composer, int changed, int defaults) {
        Object slot = composer.rememberedValue();
        // Any other value in the slot is replaced by a fresh y22, and initialPage matters only at
        // that creation.
        if (slot instanceof y22) {
            return (y22) slot;
        }
        y22 state = new y22(initialPage, pageCount);
        composer.updateRememberedValue(state);
        return state;
    }
}
