/*
 * Adds nothing to TextStyle: its constructor hands all seven arguments, in the same order, to
 * TextStyle's constructor.
 */
package app.ui;

/** A name the sources give TextStyle (a text field's style). */
public final class TextAttributes extends TextStyle {
    public TextAttributes(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign,
            long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, defaults);
    }
}
