/*
 * Three more weight constants, built as objects separate from TextWeight's even where the numbers
 * match, so an identity check across the two classes never succeeds.
 */
package app.ui;

/** A name the sources give FontWeight; the fields are its named weights. */
public final class TextWeights extends FontWeight {
    public static final TextWeights label = new TextWeights(500);
    public static final TextWeights emphasis = new TextWeights(600);
    public static final TextWeights headline = new TextWeights(700);

    public TextWeights(int weight) {
        super(weight);
    }
}
