/*
 * A FontSynthesis subclass that adds nothing, so it compares by value with the base class.
 */
package app.ui;

/** A name the sources give FontSynthesis (in span styles). */
public final class FontSynthesisSpec extends FontSynthesis {
    public FontSynthesisSpec(int value) {
        super(value);
    }
}
