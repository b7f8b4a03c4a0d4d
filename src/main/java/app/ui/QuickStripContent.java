/*
 * Draws the category chips of the live TV strip. It gathers the distinct categories from the
 * feed's channels and emits one chip per category in a replace group keyed by its position. A tap
 * writes the category filter and switches the selected tab to live TV.
 */
package app.ui;

import android.content.Context;
import java.util.LinkedHashSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The live TV quick strip (LazyItemScope, Composer, changed): "All" and each channel category of
 * the live feed as chips, selected when it is the category filter; a tap filters the live TV
 * channels by it.
 */
public final class QuickStripContent implements Function3 {
    public final FilterSettings state;
    public final boolean isCompact;
    public final Function0 onSelect;
    public final CoroutineScope scope;
    public final Callbacks listState;
    public final ContentRepository2 repository;
    public final Context context;
    public final MutableState categoryFilter;
    public final MutableState selectedTab;
    public final MutableState selectedChannel;

    public QuickStripContent(FilterSettings state, boolean isCompact, Function0 onSelect, CoroutineScope scope,
            Callbacks listState, ContentRepository2 repository, Context context, MutableState categoryFilter,
            MutableState selectedTab, MutableState selectedChannel) {
        this.state = state;
        this.isCompact = isCompact;
        this.onSelect = onSelect;
        this.scope = scope;
        this.listState = listState;
        this.repository = repository;
        this.context = context;
        this.categoryFilter = categoryFilter;
        this.selectedTab = selectedTab;
        this.selectedChannel = selectedChannel;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // A LinkedHashSet keeps first-seen order and drops repeats, and "All" goes in first so it
        // always leads. Channels in News, Sport, News give All, News, Sport; a channel whose
        // category is "All" adds no second chip.
        LinkedHashSet categories = new LinkedHashSet();
        categories.add("All");
        for (Object item : this.state.channels) {
            categories.add(((LiveTvChannel) item).category);
        }
        MutableState categoryFilter = this.categoryFilter;
        MutableState selectedTab = this.selectedTab;
        // group counts up from 0, so each chip's replace group key is its position in the set, not
        // its text.
        int group = 0;
        for (Object item : categories) {
            String category = (String) item;
            composer.startReplaceGroup(group++);
            // A chip is selected when its text equals the current filter value. The lambda
            // captures this iteration's category, so each chip writes its own.
            Chips.iconChip(null, category, category.equals(categoryFilter.getValue()), () -> {
                categoryFilter.setValue(category);
                // The filter is written before the tab, so the live TV tab opens with the chosen
                // filter already in place.
                selectedTab.setValue(ContentKind.LIVE_TV);
                return Unit.INSTANCE;
            }, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
