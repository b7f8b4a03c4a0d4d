/*
 * Wraps an integer as a TextAlign by passing it to TextAlign's constructor unchanged.
 */
package app.ui;

/** Another name the sources give a boxed TextAlign (new LineLimit(6) is End). */
public final class LineLimit extends TextAlign {
    public LineLimit(int value) {
        super(value);
    }
}
