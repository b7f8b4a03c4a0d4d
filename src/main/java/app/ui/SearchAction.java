/*
 * A click handler shared by two taps; kind is stored, but both kinds run the same body.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The instant matches' search taps (kind 3 the "view all" footer, kind 4 the "Search all catalog"
 * prompt): both mark the query submitted and run the full search for its text.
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
        // The submitted flag shows the result grid.
        this.state.setValue(Boolean.TRUE);
        // The flag is set before the search runs, and the query is read at click time, so the
        // search uses the text as it is at that moment. A value that is not a String throws
        // ClassCastException.
        this.onSearch.invoke((String) this.query.getValue());
        return Unit.INSTANCE;
    }
}
