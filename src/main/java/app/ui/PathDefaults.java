/*
 * Exposes Defaults2.DEFAULT_FILL_TYPE as a path default under the name fillType.
 */
package app.ui;

/** The defaults of a vector path: its fill type (NonZero). */
public final class PathDefaults {
    public static final int fillType = Defaults2.DEFAULT_FILL_TYPE;

    private PathDefaults() {
    }
}
