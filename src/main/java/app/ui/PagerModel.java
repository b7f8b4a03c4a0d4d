/*
 * Names the pager state that composables keep, and keeps one per composition slot by storing it as
 * the composer's remembered value.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** The PagerState rememberPagerState gives (the sources' other name for it). */
public class PagerModel extends PagerState {
    public PagerModel(int initialPage, Function0 pageCount) {
        super(initialPage, pageCount);
    }

    /** rememberPagerState(initialPage, pageCount): one state per place of the composition. */
    static PagerModel remember(int initialPage, Function0 pageCount, Composer composer) {
        // A state is reused only when the slot already holds a PagerModel; any other value in the
        // slot is replaced by a new state.
        Object slot = composer.rememberedValue();
        if (slot instanceof PagerModel) {
            return (PagerModel) slot;
        }
        PagerModel state = new PagerModel(initialPage, pageCount);
        // The state is stored before returning, so the next recomposition at this slot finds the
        // same instance.
        composer.updateRememberedValue(state);
        return state;
    }
}
