/*
 * Pairs a paragraph's text with the platform layout holder of its lines; both fields are final and
 * set once.
 */
package app.ui;

/**
 * One laid-out paragraph (Compose's AndroidParagraph): its text and the platform layout holding
 * its lines.
 */
public final class ParagraphLayout {
    public final CharSequence text;
    public final TextLayoutHolder layoutHolder;

    public ParagraphLayout(CharSequence text, TextLayoutHolder layoutHolder) {
        this.text = text;
        this.layoutHolder = layoutHolder;
    }
}
