/*
 * Adds no behaviour, and an instance equals any TextAlign with the same value.
 */
package app.ui;

/** Another name the sources give a boxed TextAlign (ky2): new TextAlignValue(3) is Center. */
public final class TextAlignValue extends TextAlign {
    public TextAlignValue(int value) {
        super(value);
    }
}
