/*
 * Holds eight fixed sizes of 4, 8, 12, 16, 20, 28, 32 and 48 dp. Each is set once per instance
 * through qg2.ofDp and stays final, so every instance carries the same values.
 */
package app.ui;

/**
 * material3's Shapes (ServiceFactory kind 9 makes the default one, LocalShapes' default), under the
 * names ColorTokens reads its shapes by: primary extraExtraLarge, secondary extraLarge, tertiary
 * extraLargeIncreased, background extraSmall, onSurface large, error largeIncreased, surface
 * medium, outline small; each a rounded corner shape of material3's default size.
 */
public final class ListenerSet {
    public final Dp primary = qg2.ofDp(48.0f);
    public final Dp secondary = qg2.ofDp(28.0f);
    public final Dp tertiary = qg2.ofDp(32.0f);
    public final Dp background = qg2.ofDp(4.0f);
    public final Dp onSurface = qg2.ofDp(16.0f);
    public final Dp error = qg2.ofDp(20.0f);
    public final Dp surface = qg2.ofDp(12.0f);
    public final Dp outline = qg2.ofDp(8.0f);
}
