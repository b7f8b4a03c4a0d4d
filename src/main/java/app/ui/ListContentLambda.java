/*
 * Fills a lazy list with one history card per watch-history entry. invoke reads the entry list
 * from the UI state once and registers that many items. The item callback looks up each entry by
 * its index and gives the card a click lambda bound to that entry. Pressing a card therefore
 * passes its own entry to onItemClick.
 */
package app.ui;

import android.content.Context;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A lazy list's content (LazyListScope.() -> Unit). kind tells the call sites apart (R8 merged
 * them): 11 is the profile's watch-history row, one history card (CourseScreens.showStorageProgress)
 * per entry that hands its entry to onItemClick when pressed.
 */
public final class ListContentLambda implements Function1 {
    public final MainUiState mainUiState;
    public final Context context;
    public final Function1 onItemClick;
    public final int kind;

    public ListContentLambda(MainUiState mainUiState, Context context, Function1 onItemClick, int kind) {
        this.mainUiState = mainUiState;
        this.context = context;
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // The list is captured once at invoke time. The count and every per-index lookup then use
        // that same list, even if the state later holds a new one.
        final List entries = this.mainUiState.watchHistory;
        final Function1 onClick = this.onItemClick;
        final Context context = this.context;
        ((LazyListScope) scope).items(entries.size(), null, null, new Function4() {
            @Override
            public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
                // Indexes run from 0 to entries.size() - 1, so every lookup stays within the
                // captured list.
                WatchHistoryEntry entry = (WatchHistoryEntry) entries.get((Integer) index);
                // The entry's card: its thumbnail with the watch progress, and its title.
                CourseScreens.showStorageProgress(entry, context, new ItemClickLambda(22, onClick, entry),
                        Colors2.width(Alignment2.INSTANCE, 150.0F), (Composer) composer, 0);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
