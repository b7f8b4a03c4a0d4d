/*
 * Reads inset amounts and visibility for compat type masks from platform WindowInsets. It branches
 * on API level, using typed queries from API 30 on and system-window insets below that. Root
 * insets and the root view are set only through the setters, which InsetsCompat.wrap calls for
 * attached views.
 */
package app.ui;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

/**
 * The platform side of window insets (WindowInsetsCompat.Impl): reads the insets of each type from
 * the platform WindowInsets, and keeps the root view's insets and the root view.
 */
public class InsetsImpl {
    public final WindowInsets platformInsets;
    public InsetsCompat rootInsets;
    public View rootView;

    public InsetsImpl(WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
    }

    /** The insets of the types in typeMask (WindowInsetsCompat.Type bits). */
    public Insets3 getInsets(int typeMask) {
        // Without platform insets, every type reads as zero.
        if (this.platformInsets == null) {
            return Insets3.NONE;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            return Insets3.of(this.platformInsets.getInsets(InsetTypes.toPlatformType(typeMask)));
        }
        if ((typeMask & 3) != 0) {
            WindowInsets insets = this.platformInsets;
            // Below API 30, left and right always come from the system window. For example, mask 2
            // over system insets (0, 24, 0, 48) gives (0, 0, 0, 48).
            return new Insets3(insets.getSystemWindowInsetLeft(), (typeMask & 1) != 0 ? insets.getSystemWindowInsetTop() : 0, insets.getSystemWindowInsetRight(), (typeMask & 2) != 0 ? insets.getSystemWindowInsetBottom() : 0);
        }
        // Below API 30, masks without the bar bits, such as the keyboard alone, always read as
        // NONE.
        return Insets3.NONE;
    }

    /** Whether the types in typeMask are showing; before API 30 only the system bars are known. */
    public boolean isVisible(int typeMask) {
        if (this.platformInsets == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            return this.platformInsets.isVisible(InsetTypes.toPlatformType(typeMask));
        }
        // Any mask that includes bit 1 or bit 2 reports true below API 30, whether or not the bar
        // is actually shown.
        return (typeMask & 3) != 0;
    }

    public void setRootInsets(InsetsCompat rootInsets) {
        this.rootInsets = rootInsets;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }
}
