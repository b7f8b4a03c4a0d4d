/*
 * The item content lambda for the search result list. For each index it draws the matching entry
 * as a movie card, with a click handler built for that index. The click writes the index into
 * itemState and then runs navigator, so the next screen can read which item was chosen.
 */
package app.ui;

import android.content.Context;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One row of the search result list: the entry at the index as a movie card; pressing it marks
 * that index as the chosen item and runs the navigator.
 */
public final class SearchResultItemContent implements Function4 {
    public final List entries;
    public final PointerState itemState;
    public final String query;
    public final MainUiState uiState;
    public final boolean expanded;
    public final Thunk navigator;
    public final Context context;
    public final Thunk onMore;
    public final MutableState queryState;
    public final MutableState selectedState;

    public SearchResultItemContent(List entries, PointerState itemState, String query, MainUiState uiState, boolean expanded, Thunk navigator,
            Context context, Thunk onMore, MutableState queryState, MutableState selectedState) {
        this.entries = entries;
        this.itemState = itemState;
        this.query = query;
        this.uiState = uiState;
        this.expanded = expanded;
        this.navigator = navigator;
        this.context = context;
        this.onMore = onMore;
        this.queryState = queryState;
        this.selectedState = selectedState;
    }

    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composer, Object changed) {
        // The index is captured as final, so each card's handler keeps its own index; for example,
        // the card at index 3 sets itemState to 3 before navigating.
        final int index = ((Number) indexArg).intValue();
        Thunk onClick = new Thunk() {
            @Override
            public Object invoke() {
                ((MutableIntState) itemState).setIntValue(index);
                // This runs after the index is stored, so whatever navigator shows already sees
                // the new selection.
                navigator.invoke();
                return Unit.INSTANCE;
            }
        };
        // The list's item count must match entries, because an index outside the list makes
        // entries.get throw IndexOutOfBoundsException.
        SearchComposablesKt.movieCard((ItemRef) entries.get(index), onClick, null, null, null, (Composer) composer, 0, 28);
        return Unit.INSTANCE;
    }
}
