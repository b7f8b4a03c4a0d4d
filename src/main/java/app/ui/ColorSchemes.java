/*
 * Provides the current colour scheme to the composition, and a static role lookup that forwards to
 * ColorScheme.fromToken.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** The colour scheme local (material3 LocalColorScheme) and the token lookup. */
public final class ColorSchemes {
    /** LocalColorScheme: the light baseline scheme unless a MaterialTheme provides another. */
    public static final CompositionLocal localColorScheme = CompositionLocalKt.staticCompositionLocalOf(new Function0() {
        @Override
        public Object invoke() {
            // The local is static, so providing a different scheme recomposes everything under the
            // provider rather than tracking each read.
            return ColorScheme.light();
        }
    });

    private ColorSchemes() {
    }

    /** ColorScheme.fromToken(token): the scheme's colour for that role. */
    public static long fromToken(ColorScheme colorScheme, ColorSchemeKey token) {
        return colorScheme.fromToken(token);
    }
}
