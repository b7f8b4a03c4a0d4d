/*
 * Adds no behaviour, and it compares equal to any TextAlign of equal value.
 */
package app.ui;

/** A name the sources give the boxed TextAlign (new TextAlignment(3) is Center). */
public final class TextAlignment extends TextAlign {
    public TextAlignment(int value) {
        super(value);
    }
}
