/*
 * Captures every argument of one SearchBarContent call so the call can be run again. invoke
 * replays the same query, lists, flag and callbacks against whatever composer it is handed,
 * recomputing only the changed flags.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Restart block of SearchBarComposables.SearchBarContent: composes it again with the same arguments. */
public final class RecomposeBlock implements Function2 {
    public final String query;
    public final List list;
    public final List list2;
    public final List list3;
    public final boolean z;
    public final Function1 onSearch;
    public final Function1 onClear;
    public final Thunk onClose;
    public final Thunk onVoiceSearch;
    public final Function1 onSuggestionClick;
    public final Function1 onResultClick;
    public final Thunk onBackNavigate;
    /**
     * The changed flags from the original call; invoke always passes them through
     * updateChangedFlags rather than as they are.
     */
    public final int changed;

    public RecomposeBlock(String query, List list, List list2, List list3, boolean z, Function1 onSearch, Function1 onClear, Thunk onClose,
            Thunk onVoiceSearch, Function1 onSuggestionClick, Function1 onResultClick, Thunk onBackNavigate, int changed) {
        this.query = query;
        this.list = list;
        this.list2 = list2;
        this.list3 = list3;
        this.z = z;
        this.onSearch = onSearch;
        this.onClear = onClear;
        this.onClose = onClose;
        this.onVoiceSearch = onVoiceSearch;
        this.onSuggestionClick = onSuggestionClick;
        this.onResultClick = onResultClick;
        this.onBackNavigate = onBackNavigate;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0, which lies outside every parameter's 3-bit slot and so survives
        // updateChangedFlags untouched, while the slots turn Different into Same. The composer is
        // cast to UiComposer, so a composer of any other type throws here.
        SearchBarComposables.SearchBarContent(query, list, list2, list3, z, onSearch, onClear, onClose, onVoiceSearch, onSuggestionClick,
                onResultClick, onBackNavigate, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
