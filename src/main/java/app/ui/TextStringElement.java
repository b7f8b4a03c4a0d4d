/*
 * An immutable record of everything a Text call settled on, built by TextKt.emit after defaults
 * are applied. toString shows only the plain string.
 */
package app.ui;

/**
 * The text element a Text composable puts on the node it emits (TextStringSimpleElement /
 * TextAnnotatedStringElement): what a person sees there, the text and how it is styled. Nothing
 * lays glyphs out; a reader of the UI tree finds the text here.
 */
public final class TextStringElement implements ModifierElement {
    public final String text;
    /**
     * Null for plain text. For annotatedText it holds the source whose text fills the text field.
     */
    public final AnnotatedString annotated;
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final long letterSpacing;
    /**
     * Unboxed from the TextAlign by TextAlign.valueOf inside emit.
     */
    public final int textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    /**
     * When emit builds the element this is never 0, and Integer.MAX_VALUE means no line limit.
     */
    public final int maxLines;
    public final int minLines;
    public final Object style;

    public TextStringElement(String text, AnnotatedString annotated, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, int textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style) {
        this.text = text;
        this.annotated = annotated;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.style = style;
    }

    @Override
    public String toString() {
        // For example, an element for Hello prints Text(Hello). Style and colour are not shown, so
        // two different elements can print the same.
        return "Text(" + this.text + ")";
    }
}
