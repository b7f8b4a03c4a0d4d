/*
 * A tap action that moves the lyrics pager straight to page 1 with no offset.
 */
package app.ui;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The cover page's lyric preview tap: turns the lyrics pager (listState) to its first lyrics page,
 * page 1, where the full synced lines are shown.
 */
public final class ScrollToCurrentLine implements Thunk {
    public final CoroutineScope scope;
    public final ScrollState listState;

    public ScrollToCurrentLine(CoroutineScope scope, ScrollState listState) {
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        // Writing the index and offset states directly makes a jump, not an animation; an offset
        // of 0 places page 1 exactly at its start.
        this.listState.scrollPosition.index.setValue(1);
        this.listState.scrollPosition.offset.setValue(0);
        return Unit.INSTANCE;
    }
}
