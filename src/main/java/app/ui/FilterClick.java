/*
 * Fills a lazy row with one item per league, in settings order. Each item emits a chip whose text
 * is the league name and whose value is whether that league is selected. A click on the chip
 * passes the league id to onSelect.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The live screen's league pills row (LazyRow content, which 8): one chip a league of the
 * settings, keyed by the league's id, showing its name and selected when it is the ui state's
 * selected league; pressing it hands the league's id to onSelect.
 */
public final class FilterClick implements Function1 {
    public final FilterSettings settings;
    public final MainUiState uiState;
    public final Function1 onSelect;
    public final int which;

    public FilterClick(FilterSettings settings, MainUiState uiState, Function1 onSelect, int which) {
        this.settings = settings;
        this.uiState = uiState;
        this.onSelect = onSelect;
        this.which = which;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope builder = (LazyListScope) scope;
        final Function1 onSelect = this.onSelect;
        // The selected id and the callback are read once when the list is built, so every chip
        // shares that snapshot. A null selected id leaves every chip unselected.
        final String selectedId = this.uiState.selectedLeagueId;
        for (Object item : this.settings.leagues) {
            final League league = (League) item;
            // Compared with equals, e.g. a selected id "epl" marks only the league whose id is
            // "epl".
            final Boolean selected = Boolean.valueOf(league.id.equals(selectedId));
            // The league id keys the item, so ids must be unique within settings.leagues.
            builder.item(league.id, null, (Function3) (itemScope, composer, changed) -> {
                ComponentNodes.emit((Composer) composer, null, new ComponentSemantics("Chip", league.name, null,
                        () -> onSelect.invoke(league.id), null, selected, true), null);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
