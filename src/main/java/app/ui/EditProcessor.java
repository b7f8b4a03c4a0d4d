/*
 * Holds the field's current value; whatever applies the edits replaces it.
 */
package app.ui;

/** Keeps a text field's current value as edits from the input method apply (EditProcessor). */
public final class EditProcessor {
    public TextValue value;

    public EditProcessor(TextValue value) {
        this.value = value;
    }
}
