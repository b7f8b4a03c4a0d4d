/*
 * Wraps one AnnotatedString; the reference is final, so a new text needs a new StyledText.
 */
package app.ui;

/** A styled text: its characters with their span styles. */
public final class StyledText {
    public final AnnotatedString text;

    public StyledText(AnnotatedString text) {
        this.text = text;
    }
}
