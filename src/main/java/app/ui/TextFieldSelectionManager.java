package app.ui;

/**
 * The selection of a legacy text field (TextFieldSelectionManager): deselect ends a selection,
 * leaving no selection handle shown.
 */
public final class TextFieldSelectionManager {
    public LegacyTextFieldState state;

    public TextFieldSelectionManager(LegacyTextFieldState state) {
        this.state = state;
    }

    /** Ends the selection at the given position (a packed Offset, or null): no handle shows. */
    public void deselect(Object position) {
        LegacyTextFieldState fieldState = this.state;
        if (fieldState != null) {
            fieldState.handleStateValue.setValue(SelectionMode.None);
        }
    }
}
