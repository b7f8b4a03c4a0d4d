/*
 * Static holder of one shared chip defaults instance, created when the class loads.
 */
package app.ui;

/** R8-merged holder of the chip defaults object. */
public final class ChipTokens {
    public static final ChipDefaultsSpec defaults = new ChipDefaultsSpec();

    private ChipTokens() {
    }
}
