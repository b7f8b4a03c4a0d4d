/*
 * Named FontWeight constants, each built by passing a numeric weight to FontWeight, from 400 for
 * DEFAULT up to 800 for SCORE.
 */
package app.ui;

/** A name the sources give FontWeight (span styles and sheet titles); DEFAULT is Normal. */
public final class FontWeightSpec extends FontWeight {
    public static final FontWeightSpec DEFAULT = new FontWeightSpec(400);
    public static final FontWeightSpec medium = new FontWeightSpec(500);
    public static final FontWeightSpec BADGE = new FontWeightSpec(600);
    public static final FontWeightSpec bold = new FontWeightSpec(700);
    /**
     * TITLE is the bold instance itself, so title text and bold text share one object.
     */
    public static final FontWeightSpec TITLE = bold;
    public static final FontWeightSpec SCORE = new FontWeightSpec(800);

    public FontWeightSpec(int weight) {
        super(weight);
    }
}
