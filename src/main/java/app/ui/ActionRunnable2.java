/*
 * Decides what happens when a shorts video ends, using values captured when the action was built.
 * A series with episodes left advances its episode number in a shared map. Otherwise the pager
 * moves on one page.
 */
package app.ui;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * What a shorts page does when its video ends: a series with a further episode in the season
 * moves to that episode; otherwise the feed turns to the next page, when there is one.
 */
public final class ActionRunnable2 implements Thunk {
    public final List seasons;
    public final int episodeNumber;
    public final int episodeCount;
    public final ItemRef item;
    public final int index;
    public final List items;
    public final CoroutineScope scope;
    public final MutableState episodeNumbers;
    public final PagerState pagerState;

    public ActionRunnable2(List seasons, int episodeNumber, int episodeCount, ItemRef item, int index, List items,
            CoroutineScope scope, MutableState episodeNumbers, PagerState pagerState) {
        this.seasons = seasons;
        this.episodeNumber = episodeNumber;
        this.episodeCount = episodeCount;
        this.item = item;
        this.index = index;
        this.items = items;
        this.scope = scope;
        this.episodeNumbers = episodeNumbers;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        // The episode step wins over the page step. At episode 3 of 5 the map gets item.id mapped
        // to 4 and the page stays; at episode 5 of 5, or with no seasons, the pager turns instead.
        if (!this.seasons.isEmpty() && this.episodeNumber < this.episodeCount) {
            // A new map, so the state sees a new value.
            HashMap next = new HashMap((Map) this.episodeNumbers.getValue());
            next.put(this.item.id, this.episodeNumber + 1);
            this.episodeNumbers.setValue(next);
        } else if (this.index + 1 < this.items.size()) {
            this.pagerState.scrollToPage(this.index + 1);
        }
        return Unit.INSTANCE;
    }
}
