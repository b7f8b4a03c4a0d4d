/*
 * Holds a constant stability flag, 0, behind a private constructor.
 */
package app.ui;

/** TextRange's $stable marker (the Compose compiler's stability flag: 0, stable). */
public final class TextRanges {
    public static final int stable = 0;

    private TextRanges() {
    }
}
