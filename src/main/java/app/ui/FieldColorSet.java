/*
 * The array is stored as given, so later writes to it show through.
 */
package app.ui;

/** A text field's colours (OutlinedTextFieldDefaults.colors): focused/unfocused text and container, cursor, borders, label. */
public final class FieldColorSet {
    public final long[] colors;

    public FieldColorSet(long[] colors) {
        this.colors = colors;
    }
}
