/*
 * result is public and mutable, and holds start until a caller assigns a new StyledText.
 */
package app.ui;

/** Builds a styled text from a start text; transforms replace result. */
public final class StyledTextBuilder {
    public StyledText result;

    public StyledTextBuilder(StyledText start) {
        this.result = start;
    }
}
