/*
 * Four shared constants on the usual 100 to 900 font weight scale, from 400 for normal to 700 for
 * bold. Any other weight can still be built with the public constructor.
 */
package app.ui;

/** Another name the sources give FontWeight, with the weights they name. */
public final class WeightPresets extends FontWeight {
    public static final WeightPresets NORMAL = new WeightPresets(400);
    public static final WeightPresets MEDIUM = new WeightPresets(500);
    public static final WeightPresets SEMI_BOLD = new WeightPresets(600);
    public static final WeightPresets BOLD = new WeightPresets(700);

    public WeightPresets(int weight) {
        super(weight);
    }
}
