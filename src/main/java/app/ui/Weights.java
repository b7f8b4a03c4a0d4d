package app.ui;

/** Holder of RowScope.weight under another name. */
public final class Weights {
    private Weights() {
    }

    public static final LayoutWeightElement weight(float weight) {
        return RowScope.weight(weight);
    }
}
