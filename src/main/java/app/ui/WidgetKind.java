/*
 * Two constants; their order, EditText before TextView, fixes their ordinal values.
 */
package app.ui;

/** The kind of widget a text classification session is for: an edit text or a text view. */
public enum WidgetKind {
    EditText,
    TextView
}
