package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The click of one home category tab (ItemContentLambda): runs the click handler, selects the
 * category, and turns the pager to the category's page when it has one (the pager's pages are
 * HomeContentKt.visibleCategories).
 */
public final class TabSelectAction implements Thunk {
    public final String name;
    public final Function0 clickHandler;
    public final Function1 onSelect;
    public final CoroutineScope scope;
    public final PagerState pagerState;

    public TabSelectAction(String name, Function0 clickHandler, Function1 onSelect, CoroutineScope scope, PagerState pagerState) {
        this.name = name;
        this.clickHandler = clickHandler;
        this.onSelect = onSelect;
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        this.clickHandler.invoke();
        this.onSelect.invoke(this.name);
        int page = HomeContentKt.visibleCategories.indexOf(this.name);
        if (page >= 0) {
            this.pagerState.scrollToPage(page);
        }
        return Unit.INSTANCE;
    }
}
