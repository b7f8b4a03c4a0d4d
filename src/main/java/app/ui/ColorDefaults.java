/*
 * Reads the current colour scheme from the composition and maps a background colour to the content
 * colour that sits on it, falling back to the content colour local.
 */
package app.ui;

/**
 * material3's colour lookups for a surface: the colour scheme local, whether a surface on the
 * scheme's surface colour is tinted by its elevation (LocalTonalElevationEnabled, on unless
 * provided), and the content colour for a background (contentColorFor).
 */
public final class ColorDefaults {
    public static final CompositionLocal themeLocal = ColorSchemes.localColorScheme;
    public static final CompositionLocal tintLocal = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE);

    private ColorDefaults() {
    }

    /**
     * The scheme's "on" colour for a background colour of the scheme; any other colour takes
     * LocalContentColor.
     */
    public static long contentColorFor(long color, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ColorScheme scheme = (ColorScheme) composerImpl.consume(themeLocal);
        // Pairs are checked in this order and the first exact match wins; in the light scheme
        // background and surface are equal, so the background pair answers for both.
        long[][] pairs = {{scheme.primary, scheme.onPrimary}, {scheme.secondary, scheme.onSecondary},
                {scheme.tertiary, scheme.onTertiary}, {scheme.background, scheme.onBackground},
                {scheme.error, scheme.onError}, {scheme.primaryContainer, scheme.onPrimaryContainer},
                {scheme.secondaryContainer, scheme.onSecondaryContainer}, {scheme.tertiaryContainer, scheme.onTertiaryContainer},
                {scheme.errorContainer, scheme.onErrorContainer}, {scheme.inversePrimary, scheme.primary},
                {scheme.inverseSurface, scheme.inverseOnSurface}, {scheme.surface, scheme.onSurface},
                {scheme.surfaceVariant, scheme.onSurfaceVariant}};
        for (long[] pair : pairs) {
            // Equality is on the whole packed value, so a role colour copied with a different
            // alpha no longer matches and takes the fallback.
            if (pair[0] == color) {
                return pair[1];
            }
        }
        // No role matched, so the ambient content colour is used unchanged.
        return ((ColorUtils) composerImpl.consume(ColorLocals.contentColorLocal)).value;
    }
}
