/*
 * Emits one chip per recent search term, each inside its own replace group keyed by the term. A
 * chip's click writes the term into the query state, flags the search as submitted, then runs
 * onSearch with the term.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The recent searches as a flow of chips (kind 1): pressing one puts it in the field, marks the
 * search as submitted and searches it.
 */
public final class RecentSearchContent implements Function3 {
    public final List searches;
    public final MutableValue submittedState;
    public final MutableValue queryState;
    public final Function1 onSearch;
    public final int kind;

    public RecentSearchContent(List searches, MutableValue submittedState, MutableValue queryState, Function1 onSearch, int kind) {
        this.searches = searches;
        this.submittedState = submittedState;
        this.queryState = queryState;
        this.onSearch = onSearch;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object flowRowScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (int i = 0; i < searches.size(); i++) {
            final String term = (String) searches.get(i);
            // Keying the group by the term's hash ties each chip's group to its term when the list
            // reorders; two equal terms share a key. Every start is matched by the endReplaceGroup
            // below, which must stay paired with it.
            composer.startReplaceGroup(term.hashCode());
            // The order of the three steps means the query already holds the term by the time
            // onSearch runs.
            kotlin.jvm.functions.Function0 onClick = new kotlin.jvm.functions.Function0() {
                @Override
                public Object invoke() {
                    queryState.setValue(term);
                    submittedState.setValue(Boolean.TRUE);
                    onSearch.invoke(term);
                    return Unit.INSTANCE;
                }
            };
            // Chips are always emitted unselected and with no child content.
            ComponentNodes.emit(composer, null, new ComponentSemantics("Chip", term, null, onClick, null, Boolean.FALSE, true), null);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
