package app.ui;

/** Another holder name the sources give material3 LocalColorScheme. */
public final class ThemeValues {
    /** LocalColorScheme (the same local as ColorSchemes.localColorScheme). */
    public static final CompositionLocal localColors = ColorSchemes.localColorScheme;

    private ThemeValues() {
    }
}
