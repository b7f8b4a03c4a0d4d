/*
 * An immutable wrapper around one untyped value, read through its public field.
 */
package app.ui;

/** What a text field's text layout provider gives (TextLayoutResultProxy): value is the layout result. */
public final class Size {
    public final Object value;

    public Size(Object value) {
        this.value = value;
    }
}
