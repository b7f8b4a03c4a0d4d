package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The profile screen's bottom sheet content (ColumnScope, Composer, changed): its action runs
 * onAction and closes the sheet; Close only closes it.
 */
public final class SheetContent implements Function3 {
    public final MainUiState state;
    public final MutableState showSheet;
    public final Function1 onSelect;
    public final Function0 onAction;

    public SheetContent(MainUiState state, MutableState showSheet, Function1 onSelect, Function0 onAction) {
        this.state = state;
        this.showSheet = showSheet;
        this.onSelect = onSelect;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        MaterialComponents.button("Continue", null, () -> {
            this.showSheet.setValue(Boolean.FALSE);
            this.onAction.invoke();
            return Unit.INSTANCE;
        }, null, true, composer);
        MaterialComponents.button("Close", null, () -> {
            this.showSheet.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, true, composer);
        return Unit.INSTANCE;
    }
}
