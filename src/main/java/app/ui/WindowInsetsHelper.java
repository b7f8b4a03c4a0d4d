/*
 * Thin helpers over window APIs added in API 30: the current window's height minus the system
 * bars, and setting which sides and inset types a window's layout params fit.
 */
package app.ui;

import android.graphics.Insets;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

public final class WindowInsetsHelper {
    public static final WindowInsetsHelper INSTANCE = new WindowInsetsHelper();

    /**
     * Subtracts the top and bottom system-bar insets from the current bounds height; for example
     * 2400 minus (80 + 130) gives 2190.
     */
    public final int getAvailableHeight(Window window) {
        WindowMetrics currentWindowMetrics = window.getWindowManager().getCurrentWindowMetrics();
        Insets insets = currentWindowMetrics.getWindowInsets().getInsets(WindowInsets.Type.systemBars());
        int verticalInsets = insets.top + insets.bottom;
        return currentWindowMetrics.getBounds().height() - verticalInsets;
    }

    public final void applyFitInsetsSides(WindowManager.LayoutParams params, int fitInsetsSides) {
        params.setFitInsetsSides(fitInsetsSides);
    }

    public final void applyFitInsetsTypes(WindowManager.LayoutParams params, int fitInsetsTypes) {
        params.setFitInsetsTypes(fitInsetsTypes);
    }
}
