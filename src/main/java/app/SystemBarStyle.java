/*
 * Holds the two scrim colours for one system bar and picks one of them by darkness. The
 * constructor fixes nightMode to UI_MODE_NIGHT_YES, so both getters choose between the same two
 * colours that were passed in.
 */
package app;

import android.content.res.Configuration;

/**
 * The look of one system bar for edge-to-edge (androidx.activity.SystemBarStyle.dark): the scrim
 * drawn behind the bar in light and in dark mode. This form is always dark (night mode yes), so
 * the bar's icons are light.
 */
public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;

    public SystemBarStyle(int lightScrim, int darkScrim) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = Configuration.UI_MODE_NIGHT_YES;
    }

    /** The scrim for the given darkness. */
    public final int getScrim(boolean isDark) {
        return isDark ? this.darkScrim : this.lightScrim;
    }

    /** The scrim where the system enforces contrast itself (API 29+): transparent in auto mode. */
    public final int getScrimWithEnforcedContrast(boolean isDark) {
        // Only an undefined night mode gives a transparent scrim. Any other mode falls through to
        // the same light-or-dark choice that getScrim makes.
        if (this.nightMode == Configuration.UI_MODE_NIGHT_UNDEFINED) {
            return android.graphics.Color.TRANSPARENT;
        }
        return isDark ? this.darkScrim : this.lightScrim;
    }
}
