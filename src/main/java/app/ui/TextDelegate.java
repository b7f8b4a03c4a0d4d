/*
 * An immutable holder whose annotated text is fixed at construction. TextFieldSelectionManager
 * reads it as the text the field shows.
 */
package app.ui;

/** What a legacy text field lays out (TextDelegate): the annotated text it shows. */
public final class TextDelegate {
    public final AnnotatedString annotatedText;

    public TextDelegate(AnnotatedString annotatedText) {
        this.annotatedText = annotatedText;
    }
}
