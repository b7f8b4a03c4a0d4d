package app.ui;

/**
 * The selection of a legacy text field (TextFieldSelectionManager): deselect ends a selection,
 * leaving no selection handle shown.
 */
public final class TextFieldSelectionManager {
    public LegacyTextFieldState state;
    /** The field's value (a TextValue): its text and selection. */
    public final MutableState value = (MutableState) SnapshotStateKt.mutableStateOf(new TextValue(new AnnotatedString(""), 0L, null));
    /** The handle being dragged (a HandleKind), null when none is. */
    public final MutableState draggingHandle = (MutableState) SnapshotStateKt.mutableStateOf(null);
    /** Where the drag is (a PackedOffset in the decoration box), null when no drag is on. */
    public final MutableState currentDragPosition = (MutableState) SnapshotStateKt.mutableStateOf(null);
    /** Maps offsets between the value's text and the text shown; the same offsets without a transformation. */
    public OffsetTranslator offsetMapping = new OffsetTranslator() {
        @Override
        public int mapForward(int position) {
            return position;
        }

        @Override
        public int mapBackward(int position) {
            return position;
        }
    };

    public TextFieldSelectionManager(LegacyTextFieldState state) {
        this.state = state;
    }

    /** The field's current value. */
    public TextValue currentValue() {
        return (TextValue) this.value.getValue();
    }

    /** The drag position, null when no drag is on. */
    public PackedOffset dragPosition() {
        return (PackedOffset) this.currentDragPosition.getValue();
    }

    /** The text shown (the delegate's text), null while the field has no state. */
    public AnnotatedString transformedText() {
        LegacyTextFieldState fieldState = this.state;
        return fieldState == null ? null : fieldState.delegate.annotatedText;
    }

    /**
     * Ends the selection at the given position (a packed Offset, or null): a selection that is not
     * collapsed collapses to its end, the field gets the new value, and no handle shows.
     */
    public void deselect(Object position) {
        LegacyTextFieldState fieldState = this.state;
        TextValue current = currentValue();
        int end = Math.max((int) (current.selection >> 32), (int) current.selection);
        long collapsed = TextRangeFactory.packRange(end, end);
        if (current.selection != collapsed) {
            TextValue newValue = TextValue.copy(current, null, collapsed, 5);
            this.value.setValue(newValue);
            if (fieldState != null) {
                fieldState.onValueChange.invoke(newValue);
            }
        }
        if (fieldState != null) {
            fieldState.handleStateValue.setValue(SelectionMode.None);
        }
    }
}
