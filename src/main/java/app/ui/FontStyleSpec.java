/*
 * A FontStyle subclass that adds nothing, so it compares by value with the base class.
 */
package app.ui;

/** A name the sources give FontStyle (in span styles). */
public final class FontStyleSpec extends FontStyle {
    public FontStyleSpec(int value) {
        super(value);
    }
}
