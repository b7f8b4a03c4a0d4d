/*
 * Builds an AnnotatedString step by step. Text is appended, and styles are opened and closed as on
 * a stack, each recording the text length at the moment of the call. toAnnotatedString turns every
 * recorded style, closed or not, into a Range in push order with an empty tag.
 */
package app.ui;

import java.util.ArrayList;

/**
 * AnnotatedString.Builder: text is appended to the public StringBuilder; pushStyle opens a style at
 * the current end and gives its index, pop(index) closes that style and every one opened after
 * it; toAnnotatedString closes what is still open at the end of the text.
 */
public final class AnnotatedTextBuilder {
    public final StringBuilder text;
    /**
     * Holds one entry per pushStyle, as {style, start offset, end offset}, with Integer.MIN_VALUE
     * as the end while the style is still open.
     */
    private final ArrayList<Object[]> styles = new ArrayList<>();
    /**
     * A stack of indexes into styles for the styles not yet closed, most recent last.
     */
    private final ArrayList<Integer> open = new ArrayList<>();

    public AnnotatedTextBuilder() {
        this.text = new StringBuilder(16);
    }

    public AnnotatedTextBuilder append(String value) {
        this.text.append(value);
        return this;
    }

    /** Opens a style at the current end of the text; returns the index pop takes. */
    public int pushStyle(SpanStyle style) {
        this.styles.add(new Object[]{style, this.text.length(), Integer.MIN_VALUE});
        this.open.add(this.styles.size() - 1);
        // The result is the stack depth, not the index into styles. Example: pushing A then B
        // returns 0 and 1, and pop(0) then closes B and then A.
        return this.open.size() - 1;
    }

    /** Closes the most recent open style. */
    public void pop() {
        if (this.open.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        int index = this.open.remove(this.open.size() - 1);
        // The style ends at the current text length, so text appended afterwards falls outside it.
        this.styles.get(index)[2] = this.text.length();
    }

    /** Closes open styles until the one pushStyle gave this index is closed. */
    public void pop(int index) {
        if (index >= this.open.size()) {
            throw new IllegalStateException(index + " should be less than " + this.open.size());
        }
        while (this.open.size() - 1 >= index) {
            pop();
        }
    }

    public AnnotatedString toAnnotatedString() {
        ArrayList<AnnotatedString.Range> ranges = new ArrayList<>();
        int length = this.text.length();
        for (Object[] style : this.styles) {
            int end = (Integer) style[2];
            // A still-open style ends at the current length but stays open in the builder, so
            // later appends and another call give a longer range.
            ranges.add(new AnnotatedString.Range(style[0], (Integer) style[1], end == Integer.MIN_VALUE ? length : end, ""));
        }
        return new AnnotatedString(this.text.toString(), ranges);
    }
}
