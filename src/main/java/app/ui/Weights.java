/*
 * Static accessors: weight forwards to RowScope.weight, and the three font getters return the
 * shared FontWeights constants, so repeated calls give the same instances.
 */
package app.ui;

/** Holder of RowScope.weight under another name. */
public final class Weights {
    private Weights() {
    }

    public static final LayoutWeightElement weight(float weight) {
        return RowScope.weight(weight);
    }

    /** FontWeight.Bold. */
    public static final FontWeights boldWeight() {
        return FontWeights.BOLD;
    }

    /** FontWeight.SemiBold. */
    public static final FontWeights semiBoldWeight() {
        return FontWeights.SEMI_BOLD;
    }

    /** FontWeight.Medium. */
    public static final FontWeights mediumWeight() {
        return FontWeights.MEDIUM;
    }
}
