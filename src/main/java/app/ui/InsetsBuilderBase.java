/*
 * Accumulates per-type insets in a platform WindowInsets.Builder and wraps the result as
 * InsetsSnapshot when built. setInsets takes either Insets3 or InsetValues, converts Insets3
 * first, and branches on the running API level. Below API 30, systemBars remembers the merged bar
 * insets so that separate calls for the status bar and the navigation bar combine rather than
 * overwrite.
 */
package app.ui;

import android.os.Build;
import android.view.WindowInsets;

/**
 * Builds window insets on the platform builder (WindowInsetsCompat.BuilderImpl), starting from
 * given insets or from none. From API 30 each type is set as such; before it only the system bars
 * (types 1 and 2) can be set, as system window insets.
 */
public class InsetsBuilderBase implements InsetsBuilder {
    public final WindowInsets.Builder platformBuilder;
    /**
     * The system-window insets written so far below API 30. It is seeded from the starting insets
     * and begins as NONE when there are none.
     */
    private Insets3 systemBars = Insets3.NONE;

    public InsetsBuilderBase() {
        this.platformBuilder = new WindowInsets.Builder();
    }

    public InsetsBuilderBase(InsetsCompat insets) {
        WindowInsets platform = insets.toWindowInsets();
        // If the given insets hold no platform insets, the builder starts empty and systemBars
        // stays NONE.
        this.platformBuilder = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
        if (platform != null) {
            this.systemBars = new Insets3(platform.getSystemWindowInsetLeft(), platform.getSystemWindowInsetTop(), platform.getSystemWindowInsetRight(), platform.getSystemWindowInsetBottom());
        }
    }

    public InsetsBuilderBase(WindowInsetsData insets) {
        this((InsetsCompat) insets);
    }

    @Override
    public void setInsets(int typeMask, Insets3 insets) {
        setInsets(typeMask, insets.toValues());
    }

    public void setInsets(int typeMask, InsetValues insets) {
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsCompatApi.setInsets(this.platformBuilder, InsetTypes.toPlatformType(typeMask), insets.toPlatform());
        } else if ((typeMask & 3) != 0) {
            Insets3 bars = this.systemBars;
            // Example: existing bars (0, 24, 0, 48) with mask 1 and insets (5, 20, 5, 30) give (5,
            // 20, 5, 48), since the bottom is kept because bit 2 is clear.
            this.systemBars = new Insets3(insets.left, (typeMask & 1) != 0 ? insets.top : bars.top, insets.right, (typeMask & 2) != 0 ? insets.bottom : bars.bottom);
            this.platformBuilder.setSystemWindowInsets(this.systemBars.toValues().toPlatform());
        }
    }

    @Override
    public InsetsCompat build() {
        // No view is passed, so the result carries no root insets or root view.
        return InsetsSnapshot.wrap(this.platformBuilder.build(), null);
    }
}
