/*
 * Exposes the colour-scheme composition local under a second holder. It is the same object, so a
 * value provided through either name is read through both.
 */
package app.ui;

/** Another holder name the sources give material3 LocalColorScheme. */
public final class ThemeLocals {
    /** LocalColorScheme (the same local as ColorSchemes.localColorScheme). */
    public static final CompositionLocal colorScheme = ColorSchemes.localColorScheme;

    private ThemeLocals() {
    }
}
