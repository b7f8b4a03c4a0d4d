/*
 * Handles a tap on a replay or highlight card by writing to shared state holders and scrolling the
 * list. Every input is captured when the card builds this handler, including the enabled flag.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A replay/highlight card's tap (the live screen's highlights rows): when highlightEnabled is
 * false (signed out) onItemAction runs (the sign-in request); otherwise onItemClick takes the
 * highlight, the live screen turns to its Matches tab (onItemLongClick, LiveScreenContent's
 * selectedTab), whose hero plays it, and the list (coroutineScope, its LazyListState) goes back
 * to its first item, where the hero stands.
 */
public final class HighlightClickHandler implements Thunk {
    public final boolean highlightEnabled;
    public final Function0 onItemAction;
    public final Highlight item;
    public final TaskScope playbackState;
    public final StateHolder onItemClick;
    public final StateHolder onItemLongClick;
    public final Callbacks coroutineScope;

    public HighlightClickHandler(boolean highlightEnabled, Function0 onItemAction, Highlight item, TaskScope playbackState,
            StateHolder onItemClick, StateHolder onItemLongClick, Callbacks coroutineScope) {
        this.highlightEnabled = highlightEnabled;
        this.onItemAction = onItemAction;
        this.item = item;
        this.playbackState = playbackState;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        if (!this.highlightEnabled) {
            // When signed out, neither state changes and the list stays where it is.
            this.onItemAction.invoke();
        } else {
            // Both writes go through StateHolder.setValue, so readers of those holders see the new
            // highlight and the MATCHES tab.
            this.onItemClick.setValue(this.item);
            this.onItemLongClick.setValue(ContentKind.MATCHES);
            // The scroll target is always index 0, whichever card was tapped.
            this.coroutineScope.scrollToItem(0);
        }
        return Unit.INSTANCE;
    }
}
