/*
 * Pairs annotated text with a packed selection and compares both fields by value.
 */
package app.ui;

/**
 * A text field's value (TextFieldValue): its text with annotations and the selection, a packed
 * TextRange (start in the high 32 bits, end in the low). Two values are equal when both are.
 */
public final class EditorValue {
    public final AnnotatedString annotatedString;
    public final long selection;

    public EditorValue(AnnotatedString annotatedString, long selection) {
        this.annotatedString = annotatedString;
        this.selection = selection;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditorValue)) {
            return false;
        }
        EditorValue that = (EditorValue) other;
        // The long comparison runs first, so values with different selections return false without
        // comparing their text.
        return this.selection == that.selection && this.annotatedString.equals(that.annotatedString);
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals, so equal values hash alike: the text's hash
        // times 31, plus Long.hashCode of the selection.
        return this.annotatedString.hashCode() * 31 + Long.hashCode(this.selection);
    }
}
