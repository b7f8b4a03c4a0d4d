/*
 * Holds a legacy text field's mutable parts. Plain fields hold the delegate, processor, change
 * handler and input session. Three snapshot states hold focus, handle mode and layout, which
 * composition can observe, and the getters unwrap those states.
 */
package app.ui;

/**
 * The state of a legacy text field (LegacyTextFieldState): what it shows (delegate), the edit
 * processor holding its value, the change handler, the input session while the keyboard is
 * connected, whether it has focus, which selection handle shows, and its last layout.
 */
public final class LegacyTextFieldState {
    public TextDelegate delegate;
    public final EditProcessor processor;
    public ValueChangeHandler onValueChange;
    public InputSession inputSession;
    /**
     * The field starts unfocused, with no handle shown and no layout. hasFocus unboxes this value,
     * so setting the state to null makes it throw NullPointerException.
     */
    public final MutableState hasFocusState = (MutableState) SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public final MutableState handleStateValue = (MutableState) SnapshotStateKt.mutableStateOf(SelectionMode.None);
    public final MutableState layoutResultState = (MutableState) SnapshotStateKt.mutableStateOf(null);

    public LegacyTextFieldState(TextDelegate delegate, EditProcessor processor, ValueChangeHandler onValueChange) {
        this.delegate = delegate;
        this.processor = processor;
        this.onValueChange = onValueChange;
    }

    public boolean hasFocus() {
        return (Boolean) this.hasFocusState.getValue();
    }

    /** Whether the field takes input now: it has focus. */
    public boolean isActive() {
        return hasFocus();
    }

    public SelectionMode handleState() {
        return (SelectionMode) this.handleStateValue.getValue();
    }

    public TextLayoutResultHolder layoutResult() {
        return (TextLayoutResultHolder) this.layoutResultState.getValue();
    }

    public TextLayoutResult getLayoutResult() {
        // Null until a layout holder has been stored; after that, the holder's value.
        TextLayoutResultHolder holder = layoutResult();
        return holder != null ? holder.value : null;
    }
}
