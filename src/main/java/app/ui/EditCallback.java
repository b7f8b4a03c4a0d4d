/*
 * Renders one menu item per league held in filters and wires each tap to pick that league and
 * close the dialog. The league list is read afresh on every composition.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The league picker dialog's list (Composer, changed): one row per league of the live hub; tapping
 * one hands its id to onSourceSelected (as a league pill does) and closes the dialog.
 */
public final class EditCallback implements kotlin.jvm.functions.Function2 {
    public final FilterSettings filters;
    public final MainUiState state;
    public final Function1 onSourceSelected;
    public final MutableState dialogState;

    public EditCallback(FilterSettings filters, MainUiState state, Function1 onSourceSelected, MutableState dialogState) {
        this.filters = filters;
        this.state = state;
        this.onSourceSelected = onSourceSelected;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        List leagues = this.filters.leagues;
        for (int i = 0; i < leagues.size(); i++) {
            League league = (League) leagues.get(i);
            // Each row gets its own group keyed by its index, which keeps the rows' remembered
            // slots apart; every start needs the endReplaceGroup below it.
            composer.startReplaceGroup(i);
            // These are copied into locals so the lambdas capture the values instead of this.
            Function1 onSourceSelected = this.onSourceSelected;
            MutableState dialogState = this.dialogState;
            kotlin.jvm.functions.Function2 label = (c, ch) -> {
                // Shows only the league name; the other text arguments are left unspecified or
                // empty.
                TextKt.text(league.name, null, TextKt.UNSPECIFIED_COLOR, TextKt.UNSPECIFIED_UNIT, null, 0L, null, 0L, 0,
                        false, 0, 0, null, (Composer) c, 0, 0, 0);
                return Unit.INSTANCE;
            };
            MaterialComponents.menuItem(label, () -> {
                // The selection is delivered first, and only then is the dialog flag set to false.
                onSourceSelected.invoke(league.id);
                dialogState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null, null, true, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
