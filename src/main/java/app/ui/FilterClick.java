package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The live screen's league pills row (LazyRow content, which 8): one pill a league of the
 * settings, keyed by the league's id, showing its name; pressing it hands the league to onSelect.
 * The ui state is captured with them but read by none of them.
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
        for (Object item : this.settings.leagues) {
            final League league = (League) item;
            final Function1 onSelect = this.onSelect;
            builder.item(league.id, null, (Function3) (itemScope, composer, changed) -> {
                MaterialComponents.button(league.name, null, () -> onSelect.invoke(league), null, true, (Composer) composer);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
