/*
 * Pairs a list of transforms with the styled text they act on. The text can be replaced, but the
 * transforms reference cannot.
 */
package app.ui;

/** A styled text and the transforms applied to it in order. */
public final class Accumulator {
    public final ListUtils2 transforms;
    public StyledText text;

    public Accumulator(ListUtils2 transforms, StyledText text) {
        this.transforms = transforms;
        this.text = text;
    }
}
