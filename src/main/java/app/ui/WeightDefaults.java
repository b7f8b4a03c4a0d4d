package app.ui;

public final class WeightDefaults {
    /**
     * A shared instance; fillWeight itself is static and needs none.
     */
    public static final WeightDefaults INSTANCE = new WeightDefaults();

    // Full weight (1.0) that fills the available space
    public static UiModifier fillWeight() {
        return new Weight(1.0F, true);
    }
}
