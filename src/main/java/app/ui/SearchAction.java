package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The instant matches' search taps (kind 3 the "view all" footer, kind 4 the "Search all catalog"
 * prompt): both run the full search for the query text.
 */
public final class SearchAction implements Thunk {
    public final Function1 onSearch;
    public final MutableState state;
    public final MutableState query;
    public final int kind;

    public SearchAction(Function1 onSearch, MutableState state, MutableState query, int kind) {
        this.onSearch = onSearch;
        this.state = state;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSearch.invoke((String) this.query.getValue());
        return Unit.INSTANCE;
    }
}
