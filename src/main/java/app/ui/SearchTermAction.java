/*
 * A click handler for a hot search term; kind is stored, but every kind runs the same three steps.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Pressing a hot search term (kind 0 the ranked list, kind 1 the chips): the field takes the
 * term, the search counts as submitted and onSelect searches it.
 */
public final class SearchTermAction implements Thunk {
    public final String term;
    public final Function1 onSelect;
    public final MutableState queryState;
    public final MutableState activeState;
    public final int kind;

    public SearchTermAction(String term, Function1 onSelect, MutableState queryState, MutableState activeState, int kind) {
        this.term = term;
        this.onSelect = onSelect;
        this.queryState = queryState;
        this.activeState = activeState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The field is updated before the search runs, so the visible query matches the term being
        // searched; the active flag then marks the search as submitted.
        this.queryState.setValue(this.term);
        this.activeState.setValue(Boolean.TRUE);
        // onSelect receives the term itself rather than reading queryState, so it does not depend
        // on the state write having been seen.
        this.onSelect.invoke(this.term);
        return Unit.INSTANCE;
    }
}
