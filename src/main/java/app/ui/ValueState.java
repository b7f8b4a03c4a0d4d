/*
 * An immutable snapshot of text, selection and composition. Every field is final, so any edit must
 * produce a new instance.
 */
package app.ui;

/**
 * The value a text input session holds (TextFieldValue as the input service keeps it): the text,
 * the packed selection and the composing region (null when none).
 */
public class ValueState {
    public final AnnotatedString text;
    public final long selection;
    public final TextComposition composition;

    public ValueState(AnnotatedString text, long selection, TextComposition composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
