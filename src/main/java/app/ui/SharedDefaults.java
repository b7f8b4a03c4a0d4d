/*
 * Holds one eagerly created instance; the private constructor stops any other from being made.
 */
package app.ui;

/** The one shared instance that ServiceFactory hands out. */
public final class SharedDefaults {
    public static final SharedDefaults instance = new SharedDefaults();

    private SharedDefaults() {
    }
}
