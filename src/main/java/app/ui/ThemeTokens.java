/*
 * Names, for each part of a filter chip, a colour-scheme key and, for disabled parts, an opacity.
 * These are plain keys that other code resolves against the current scheme. The class also
 * forwards modifier materialization to ComposedModifierKt.
 */
package app.ui;

/**
 * R8-merged holder the sources call ThemeTokens: the filter chip tokens of material3
 * (FilterChipTokens: which colour role and opacity each part uses) and materializeModifier.
 */
public final class ThemeTokens {
    public static final ColorSchemeKey labelTextColor = ColorSchemeKey.OnSurfaceVariant;
    public static final ColorSchemeKey leadingIconColor = ColorSchemeKey.Primary;
    public static final ColorSchemeKey trailingIconColor = ColorSchemeKey.OnSurfaceVariant;
    /**
     * Every disabled part draws from OnSurface, and the label and both icons share 0.38 opacity,
     * so disabled content looks the same across all three.
     */
    public static final ColorSchemeKey disabledLabelTextColor = ColorSchemeKey.OnSurface;
    public static final float disabledLabelTextOpacity = 0.38f;
    public static final ColorSchemeKey disabledLeadingIconColor = ColorSchemeKey.OnSurface;
    public static final float disabledLeadingIconOpacity = 0.38f;
    public static final ColorSchemeKey disabledTrailingIconColor = ColorSchemeKey.OnSurface;
    public static final float disabledTrailingIconOpacity = 0.38f;
    /**
     * A selected chip fills with SecondaryContainer and draws its label and icons in
     * OnSecondaryContainer, the content role paired with that fill.
     */
    public static final ColorSchemeKey selectedContainerColor = ColorSchemeKey.SecondaryContainer;
    public static final ColorSchemeKey disabledSelectedContainerColor = ColorSchemeKey.OnSurface;
    /**
     * The disabled selected fill is OnSurface at 0.12, fainter than disabled content at 0.38, so
     * the container stays behind its label.
     */
    public static final float disabledSelectedContainerOpacity = 0.12f;
    public static final ColorSchemeKey selectedLabelTextColor = ColorSchemeKey.OnSecondaryContainer;
    public static final ColorSchemeKey selectedLeadingIconColor = ColorSchemeKey.OnSecondaryContainer;
    public static final ColorSchemeKey selectedTrailingIconColor = ColorSchemeKey.OnSecondaryContainer;

    private ThemeTokens() {
    }

    /** ComposedModifierKt.materializeModifier. */
    public static zn1 materializeModifier(Composer composer, Modifier modifier) {
        // Passes the composer and modifier straight through and returns ComposedModifierKt's
        // result as the zn1 type.
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
