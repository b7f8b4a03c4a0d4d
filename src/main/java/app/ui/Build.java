/*
 * Fixed colour constants taken from AppColors. ACCENT and PROGRESS are both AppColors.PRIMARY, so
 * they always match, and each value is fixed once the class is initialized.
 */
package app.ui;

/** The colours of the course, downloads and profile screens: the app's theme roles (AppColors). */
public final class Build {
    public static final long BACKGROUND = AppColors.background;
    public static final long SURFACE = AppColors.surface;
    public static final long CARD = AppColors.cardBackground;
    public static final long ACCENT = AppColors.PRIMARY;
    public static final long PROGRESS = AppColors.PRIMARY;
    public static final long HIGHLIGHT = AppColors.warning;
    public static final long MUTED = AppColors.muted;

    private Build() {
    }
}
