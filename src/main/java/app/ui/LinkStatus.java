/*
 * A callback whose captured values are read according to which; each branch casts first and second
 * to the types its call site passed. Branch 19 writes the query into the field state before
 * starting the search. Branch 10 looks up the selected tab's category on every call, then hands
 * the tap to a fresh row-content callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback over two captured values, chosen by which: 19 submits a search from the
 * search overlay (the query is shown in the field and searched, and remembered among the recent
 * searches). 10 is the home page's "Categories" row (ScreenContentLambda2 kind 2): the selected
 * category's sections, a tap hands one to the second value (the page's section sheet).
 */
public final class LinkStatus implements Function1 {
    public final int which;
    public final Object first;
    public final Object second;

    public LinkStatus(int which, Object first, Object second) {
        this.which = which;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.which) {
            case 19: {
                AuthViewModel viewModel = (AuthViewModel) this.first;
                MutableState searchQuery = (MutableState) this.second;
                String query = (String) arg;
                // The field shows the submitted text before the search starts.
                searchQuery.setValue(query);
                viewModel.search(query, true);
                return Unit.INSTANCE;
            }
            case 10: {
                MainUiState state = (MainUiState) this.first;
                // A tab with no cached category gets an empty section list, so the call does not
                // fail on null.
                Category category = (Category) state.catalogCache.get(state.selectedHomeTab);
                return new RowItemsContent(2, category != null ? category.sections : java.util.Collections.emptyList(), (Function1) this.second).invoke(arg);
            }
            default:
                // Any other value of which throws, and the message names that value.
                throw new IllegalStateException("No callback " + this.which);
        }
    }
}
