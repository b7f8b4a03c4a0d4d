/*
 * Holds every colour role of a material3 scheme as a packed long; ColorDefaults reads the fields
 * directly, and ColorSchemes looks roles up through fromToken. Three constructors chain down to
 * one private constructor: the public colour constructor passes a null animated value, while the
 * single-argument one passes 29 zero colours and keeps only the animated value. light() packs each
 * ARGB literal with color() and passes the results in constructor order. Apart from
 * defaultItemColors, every field is final and set once, in that private constructor.
 */
package app.ui;

/**
 * A material3 colour scheme: one packed colour (ARGB in the high 32 bits, as Color packs it) per
 * role, and the component default colours built from it, cached on it the first time.
 * The sources also give this name to the pull-to-refresh state (new ColorScheme(animatable)): its
 * distance fraction is the animatable's value (read as animatable or source); such a state has no
 * colours (all 0).
 */
public final class ColorScheme {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    /** Filter chip default colours (FilterChipDefaults), built on first use. */
    public ItemColors defaultItemColors;
    /** The pull-to-refresh distance fraction (null in a colour scheme); source is the same value. */
    public final AnimatedValue animatable;
    public final AnimatedValue source;

    /** The pull-to-refresh state over its distance fraction (PullToRefreshStateImpl). */
    public ColorScheme(AnimatedValue animatable) {
        // All 29 colour arguments are 0L, so every role read through fromToken returns 0 for such
        // a state.
        this(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, animatable);
    }

    public ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer,
            long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background,
            long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long outline, long outlineVariant, long scrim) {
        // Passes null for the animated value, so a scheme built this way carries no pull distance.
        this(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface,
                inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, null);
    }

    private ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer,
            long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background,
            long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long outline, long outlineVariant, long scrim, AnimatedValue animatable) {
        // Both animated fields come from the same argument, so they always hold the same object.
        this.animatable = animatable;
        this.source = animatable;
        // Arguments map to fields purely by position, so a caller such as light() must pass all 29
        // roles in exactly this order.
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.inversePrimary = inversePrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceTint = surfaceTint;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.scrim = scrim;
    }

    /** A packed colour from 0xAARRGGBB. */
    static long color(long argb) {
        // Shifting left by 32 moves the 32-bit ARGB value into the high half and leaves the low
        // half zero; for example 0xFF6750A4 becomes 0xFF6750A400000000.
        return argb << 32;
    }

    /** lightColorScheme() with every role at its material3 baseline value (the default scheme). */
    public static ColorScheme light() {
        // Kept in a local because it fills two roles, primary and surfaceTint.
        long primary = color(0xFF6750A4L);
        // Arguments follow the constructor's role order, from primary to scrim; onPrimary,
        // onSecondary, onTertiary and onError share one literal, as do background and surface, and
        // onBackground and onSurface.
        return new ColorScheme(primary, color(0xFFFFFFFFL), color(0xFFEADDFFL), color(0xFF21005DL),
                color(0xFFD0BCFFL), color(0xFF625B71L), color(0xFFFFFFFFL), color(0xFFE8DEF8L), color(0xFF1D192BL),
                color(0xFF7D5260L), color(0xFFFFFFFFL), color(0xFFFFD8E4L), color(0xFF31111DL), color(0xFFFFFBFEL),
                color(0xFF1C1B1FL), color(0xFFFFFBFEL), color(0xFF1C1B1FL), color(0xFFE7E0ECL), color(0xFF49454FL),
                primary, color(0xFF313033L), color(0xFFF4EFF4L), color(0xFFB3261EL), color(0xFFFFFFFFL),
                color(0xFFF9DEDCL), color(0xFF410E0BL), color(0xFF79747EL), color(0xFFCAC4D0L), color(0xFF000000L));
    }

    /** The colour of one role. */
    public long fromToken(ColorSchemeKey key) {
        // Each of the 29 roles has its own case; a null key throws NullPointerException before any
        // case is tried, because Java switches on an enum call its ordinal.
        switch (key) {
            case Background: return background;
            case Error: return error;
            case ErrorContainer: return errorContainer;
            case InverseOnSurface: return inverseOnSurface;
            case InversePrimary: return inversePrimary;
            case InverseSurface: return inverseSurface;
            case OnBackground: return onBackground;
            case OnError: return onError;
            case OnErrorContainer: return onErrorContainer;
            case OnPrimary: return onPrimary;
            case OnPrimaryContainer: return onPrimaryContainer;
            case OnSecondary: return onSecondary;
            case OnSecondaryContainer: return onSecondaryContainer;
            case OnSurface: return onSurface;
            case OnSurfaceVariant: return onSurfaceVariant;
            case OnTertiary: return onTertiary;
            case OnTertiaryContainer: return onTertiaryContainer;
            case Outline: return outline;
            case OutlineVariant: return outlineVariant;
            case Primary: return primary;
            case PrimaryContainer: return primaryContainer;
            case Scrim: return scrim;
            case Secondary: return secondary;
            case SecondaryContainer: return secondaryContainer;
            case Surface: return surface;
            case SurfaceTint: return surfaceTint;
            case SurfaceVariant: return surfaceVariant;
            case Tertiary: return tertiary;
            case TertiaryContainer: return tertiaryContainer;
            // Reached only for a ColorSchemeKey constant that has no case here, such as one added
            // to the enum without a matching case.
            default: throw new IllegalArgumentException(String.valueOf(key));
        }
    }
}
