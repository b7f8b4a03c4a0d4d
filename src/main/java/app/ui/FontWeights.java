/*
 * Named FontWeight constants built from their numeric weight. The upper-case names are aliases
 * that share the lower-case instances: MEDIUM is medium, BOLD is bold, and SEMI_BOLD and title are
 * both semiBold.
 */
package app.ui;

/**
 * A name the sources give FontWeight and its companion: the weights as fields, and bold()/medium()
 * as the companion getters.
 */
public final class FontWeights extends FontWeight {
    public static final FontWeights NORMAL = new FontWeights(400);
    public static final FontWeights medium = new FontWeights(500);
    public static final FontWeights MEDIUM = medium;
    public static final FontWeights semiBold = new FontWeights(600);
    public static final FontWeights SEMI_BOLD = semiBold;
    public static final FontWeights title = semiBold;
    public static final FontWeights bold = new FontWeights(700);
    public static final FontWeights BOLD = bold;

    public FontWeights(int weight) {
        super(weight);
    }

    /** FontWeight.Companion.getMedium(). */
    public static FontWeightSpec medium() {
        return FontWeightSpec.medium;
    }

    /** FontWeight.Companion.getBold(). */
    public static FontWeightSpec bold() {
        return FontWeightSpec.bold;
    }
}
