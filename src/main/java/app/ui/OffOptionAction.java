/*
 * Runs when the row meant to switch a track off is tapped: it reports null to onSelect and then
 * writes false to the state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The "Off" row of a track picker: selects no track (null) and closes the picker (state false). */
public final class OffOptionAction implements Function0 {
    public final Function1 onSelect;
    public final nu1 state;
    public final int kind;

    public OffOptionAction(Function1 onSelect, nu1 state, int kind) {
        this.onSelect = onSelect;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The selection is reported before the state changes, so the callback runs while the
        // picker's state still reads true.
        this.onSelect.invoke(null);
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
