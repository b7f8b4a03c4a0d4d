/*
 * Names the colours the shorts screens use as packed longs, all taken from AppColors or
 * ColorUtils, plus a brush form of the accent.
 */
package app.ui;

/** Theme colours for the shorts screens; the same AppConstants roles as AppColors. */
public final class Palette {
    public static final long BRAND = AppColors.PRIMARY;
    public static final long SHEET_COLOR = AppColors.surface;
    public static final long textPrimary = ColorUtils.WHITE;

    private Palette() {
    }

    public static long accent() {
        // Returns the same value as BRAND, so the constant and the call are interchangeable.
        return AppColors.PRIMARY;
    }

    public static long muted() {
        return AppColors.muted;
    }


    /** The accent as a solid brush (progress fills). */
    public static SolidColor accentBrush() {
        // Builds a new SolidColor on every call instead of sharing one.
        return new SolidColor(accent());
    }
}
