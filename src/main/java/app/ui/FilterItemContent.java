/*
 * Composes one chip of a lazy row from the item at the given index. It looks the league up in
 * items and marks it selected by comparing ids with the state. It builds the tap handler only when
 * needed and keeps it in the composer's remembered slot across recompositions. The handler writes
 * the league id into selection, then passes it to onSelect.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One league chip of the live filter row: the league's name, selected when it is the league the
 * main state has selected; a tap stores the league id in selection, then hands it to onSelect.
 * kind tells the call sites apart (R8 merged them).
 */
public final class FilterItemContent implements Function4 {
    public final List items;
    public final MainUiState state;
    public final Function1 onSelect;
    public final MutableValue selection;
    public final int kind;

    public FilterItemContent(List items, MainUiState state, Function1 onSelect, MutableValue selection, int kind) {
        this.items = items;
        this.state = state;
        this.onSelect = onSelect;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        League league = (League) this.items.get(((Number) index).intValue());
        // equals is called on the league's id, so a chip is selected only when the state holds the
        // same id string; a null selectedLeagueId selects no chip.
        boolean selected = league.id.equals(this.state.selectedLeagueId);
        // The non-short-circuit | makes both changed calls run every time, so each records its
        // current value for the next comparison.
        boolean tapChanged = composer.changed(this.onSelect) | composer.changed(league);
        Object onTap = composer.rememberedValue();
        // The handler is rebuilt when onSelect or the league differs from last time, or on first
        // composition while the slot is still empty; otherwise the stored handler is reused, still
        // holding the selection it captured.
        if (tapChanged || onTap == Composer.Empty) {
            MutableValue selection = this.selection;
            Function1 onSelect = this.onSelect;
            onTap = (Function0) () -> {
                // selection is written first, so onSelect already sees the new id when it runs.
                selection.setValue(league.id);
                return onSelect.invoke(league.id);
            };
            composer.updateRememberedValue(onTap);
        }
        Chips.iconChip(null, league.name, selected, (Function0) onTap, composer, 0);
        return Unit.INSTANCE;
    }
}
