/*
 * A thunk for tab presses with two modes. Kind 0 writes the captured key into a selected-tab
 * state. Every other kind is a category tab press. A category press runs its click handler,
 * reports the category name, then turns the pager to the category's page. The page is the
 * category's position among the live categories with "Education" skipped. Each constructor fills
 * only its own mode's fields and leaves the rest null.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * R8-merged tab presses. The click of one home category tab (ItemContentLambda): runs the click
 * handler, selects the category, and turns the pager to the category's page when it has one (the
 * pager's pages are the live categories but "Education", HomeContentKt.visibleCategories). Kind 0, the downloads tabs: the selected-tab
 * state takes the tab's key.
 */
public final class TabSelectAction implements Thunk {
    public final String name;
    public final Function0 clickHandler;
    public final Function1 onSelect;
    public final CoroutineScope scope;
    public final PagerState pagerState;
    public final Object key;
    public final MutableValue selectedState;
    public final int kind;

    /**
     * Category mode: kind -1 sends invoke down the category path, which needs clickHandler,
     * onSelect and pagerState non-null.
     */
    public TabSelectAction(String name, Function0 clickHandler, Function1 onSelect, CoroutineScope scope, PagerState pagerState) {
        this.name = name;
        this.clickHandler = clickHandler;
        this.onSelect = onSelect;
        this.scope = scope;
        this.pagerState = pagerState;
        this.key = null;
        this.selectedState = null;
        this.kind = -1;
    }

    /**
     * Kind 0 needs only key and selectedState; the category fields stay null and are never read on
     * that path.
     */
    public TabSelectAction(Object key, MutableValue selectedState, int kind) {
        this.name = null;
        this.clickHandler = null;
        this.onSelect = null;
        this.scope = null;
        this.pagerState = null;
        this.key = key;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.selectedState.setValue(this.key);
            return Unit.INSTANCE;
        }
        // The handler runs first and the category is reported before the pager moves.
        this.clickHandler.invoke();
        this.onSelect.invoke(this.name);
        int page = pageOf(this.name);
        // A category with no page, such as "Education", still selects but leaves the pager where
        // it is.
        if (page >= 0) {
            this.pagerState.scrollToPage(page);
        }
        return Unit.INSTANCE;
    }

    /**
     * The pager page of a live category: its place among AppConstants.liveCategories without
     * "Education" (HomeContentKt.visibleCategories' rule), or -1 when it has no page.
     */
    static int pageOf(String name) {
        int page = 0;
        for (Object category : AppConstants.liveCategories) {
            // Skipped before the match test, so "Education" itself can never get a page.
            if ("Education".equals(category)) {
                continue;
            }
            if (category.equals(name)) {
                return page;
            }
            page++;
        }
        return -1;
    }
}
