/*
 * Wraps a weight in a new b51 whose second argument is always true; each call allocates a fresh
 * object.
 */
package app.ui;

/** RowScope/ColumnScope weight under the sources' holder name: of(weight) is Modifier.weight(weight). */
public final class FractionSpec {
    private FractionSpec() {
    }

    public static b51 of(float weight) {
        return new b51(weight, true);
    }
}
