/*
 * Names the 29 colour roles, each of which ColorScheme.fromToken maps to one field.
 */
package app.ui;

/** The colour roles of a ColorScheme that component tokens name (material3 ColorSchemeKeyTokens). */
public enum ColorSchemeKey {
    /**
     * A constant added here without a matching case in fromToken makes that lookup throw
     * IllegalArgumentException.
     */
    Background, Error, ErrorContainer, InverseOnSurface, InversePrimary, InverseSurface, OnBackground, OnError,
    OnErrorContainer, OnPrimary, OnPrimaryContainer, OnSecondary, OnSecondaryContainer, OnSurface, OnSurfaceVariant,
    OnTertiary, OnTertiaryContainer, Outline, OutlineVariant, Primary, PrimaryContainer, Scrim, Secondary,
    SecondaryContainer, Surface, SurfaceTint, SurfaceVariant, Tertiary, TertiaryContainer;
}
