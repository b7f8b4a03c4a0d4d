/*
 * A click task that stores its option as the selected value and then closes the menu by writing
 * false into the expanded state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged click handler; kind 16 is a sort menu item's click: the option becomes the chosen
 * sort and the menu closes.
 */
public final class DialogManager implements Function0 {
    public final SectionOption option;
    public final nu1 selected;
    public final nu1 expanded;
    public final int kind;

    public DialogManager(SectionOption option, nu1 selected, nu1 expanded, int kind) {
        this.option = option;
        this.selected = selected;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Both writes happen in this order on every call, whatever the kind; a second call writes
        // the same values again.
        this.selected.setValue(this.option);
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
