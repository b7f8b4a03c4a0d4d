/*
 * Draws one small control bound to a single MutableState, with kind picking which one: a clear
 * icon button, a name text field, or an OK or Cancel button. Each control's callback writes
 * straight into the state, so the surrounding composition sees the change the next time it reads
 * that state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Small composable slots over one state, chosen by kind: 1 and 11 a clear button that empties
 * a search text; 6 and 9 a Cancel button that closes a dialog (FALSE); 7 the name field of the
 * name dialog; 8 the OK button that closes the message dialog (null).
 */
public final class StateContent implements Function2 {
    public final MutableState state;
    public final int kind;

    public StateContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Any kind not named below, 6 and 9 included, falls to the Cancel button, which writes
        // FALSE.
        switch (this.kind) {
            case 1:
            case 11:
                CoroutineLauncher.iconButton(() -> {
                    // Clearing writes the empty string rather than null, so the search text stays
                    // a String for readers that cast it.
                    this.state.setValue("");
                    return Unit.INSTANCE;
                }, null, true, null, null, FixedSlot.icon(NamedIcons.filled("Clear"), "Clear"), composer, 0, 62);
                break;
            case 7:
                // The cast throws if the state holds anything but a String or null; each edit's
                // new text replaces the state value whole.
                TextFieldKt.outlinedTextField((String) this.state.getValue(), value -> {
                    this.state.setValue(value);
                    return Unit.INSTANCE;
                }, null, true, null, FixedSlot.text("Name"), null, null, null, null, null, null, true, 1, 1, null, null,
                        composer, 0, 0, 0);
                break;
            case 8:
                MaterialComponents.button("OK", null, () -> {
                    // Writes null rather than FALSE, so this state is a different one from the
                    // Boolean that the Cancel branch clears.
                    this.state.setValue(null);
                    return Unit.INSTANCE;
                }, null, true, composer);
                break;
            default:
                MaterialComponents.button("Cancel", null, () -> {
                    this.state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, null, true, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
