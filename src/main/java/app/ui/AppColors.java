/*
 * Holds colour constants as static longs. Each is built once at class load from an ARGB literal
 * through ColorUtils.fromArgb, or taken from ColorUtils' black and white. Many fields are aliases
 * assigned from another field, so every name a screen uses for a role resolves to the same value.
 * Editing a base literal moves every alias with it, but the AppConstants colour of the same role
 * must be edited on its own.
 */
package app.ui;

/**
 * The app's theme colours under the names some screens use. The first commit keeps its palette
 * in AppConstants; each colour here is the AppConstants colour of the same role (the ARGB
 * literal is repeated, named in its comment): the dark background, surface and card greys, the
 * teal brand colour, the green, amber and red accents and the muted grey.
 */
public final class AppColors {
    /** AppConstants.gradientStartColor: the teal brand colour. */
    public static final long PRIMARY = ColorUtils.fromArgb(0xFF14C8C8L);
    /**
     * These aliases copy PRIMARY when the class initialises. fromArgb is a method call, so none of
     * these fields is a compile-time constant, and callers read them at run time rather than
     * inlining them.
     */
    public static final long primary = PRIMARY;
    public static final long accent = PRIMARY;
    public static final long buttonColor = PRIMARY;
    public static final long buttonBackground = PRIMARY;
    /** AppConstants.gradientEndColor: the green accent. */
    public static final long SECONDARY = ColorUtils.fromArgb(0xFF1CE888L);
    public static final long success = SECONDARY;
    /** AppConstants.gradientAltColor: the amber accent. */
    public static final long warning = ColorUtils.fromArgb(0xFFFEBD3CL);
    /**
     * The three rank colours reuse the amber, muted grey and red values, so a rank colour changes
     * whenever its base colour does.
     */
    public static final long rankFirst = warning;
    /** AppConstants.highlightColor: the muted grey. */
    public static final long muted = ColorUtils.fromArgb(0xFF9BA0A8L);
    public static final long subtle = muted;
    public static final long secondaryTextColor = muted;
    public static final long rankSecond = muted;
    /** AppConstants.overlayColor: the red accent. */
    public static final long rankThird = ColorUtils.fromArgb(0xFFEF4444L);
    /** AppConstants.primaryColorA: the background. */
    public static final long background = ColorUtils.fromArgb(0xFF101114L);
    public static final long backgroundColor = background;
    /** AppConstants.primaryColorB: the surface grey. */
    public static final long surface = ColorUtils.fromArgb(0xFF1C1E21L);
    public static final long dialogColor = surface;
    /** AppConstants.primaryColorC: the card grey. */
    public static final long cardBackground = ColorUtils.fromArgb(0xFF28292EL);
    public static final long chipBackground = cardBackground;
    /** Text and icons on the dark theme: white; on the brand colour: black. */
    public static final long textPrimary = ColorUtils.WHITE;
    public static final long headlineColor = ColorUtils.WHITE;
    public static final long iconTint = ColorUtils.WHITE;
    /**
     * Black is used only for text on the top rank, like ON_PRIMARY on the brand colour; the other
     * ranks get white.
     */
    public static final long rankTextTop = ColorUtils.BLACK;
    public static final long rankTextOther = ColorUtils.WHITE;
    public static final long ON_PRIMARY = ColorUtils.BLACK;

    private AppColors() {
    }

    /** The primary colour's gradient (the brand gradient of AppConstants). */
    public static final BrushValue PRIMARY_BRUSH = AppConstants.gradientBrush;
}
