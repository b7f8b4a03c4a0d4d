/*
 * Insets wrapper that adds display-cutout handling on top of WindowInsetsBase. It reads the cutout
 * from the platform WindowInsets and wraps each result in a compat type.
 */
package app.ui;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutWindowInsets extends WindowInsetsBase {
    public DisplayCutoutWindowInsets(InsetsCompat scope, WindowInsets insets) {
        super(scope, insets);
    }

    @Override
    public InsetsCompat consumeDisplayCutout() {
        WindowInsets consumed = this.windowInsets.consumeDisplayCutout();
        // The platform call returns new insets with the cutout consumed, and these are wrapped
        // again through InsetsCompat.wrap with null as its second argument.
        return InsetsCompat.wrap(consumed, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayCutoutWindowInsets)) {
            return false;
        }
        DisplayCutoutWindowInsets typedOther = (DisplayCutoutWindowInsets) other;
        // Equality needs matching window insets, stable insets and inset flags, all three
        // inherited from WindowInsetsBase.
        return Objects.equals(this.windowInsets, typedOther.windowInsets) && Objects.equals(this.stableInsets, typedOther.stableInsets) && sameInsets(this.insetFlags, typedOther.insetFlags);
    }

    @Override
    public DisplayCutoutCompat getDisplayCutout() {
        DisplayCutout displayCutout = this.windowInsets.getDisplayCutout();
        // A window without a cutout yields null here, not an empty wrapper.
        if (displayCutout == null) {
            return null;
        }
        return new DisplayCutoutCompat(displayCutout);
    }

    @Override
    public int hashCode() {
        // Hashing only windowInsets stays consistent with equals, since equal objects must have
        // equal windowInsets.
        return this.windowInsets.hashCode();
    }

    /**
     * Copy constructor that builds from another instance through the base class.
     */
    public DisplayCutoutWindowInsets(InsetsCompat scope, DisplayCutoutWindowInsets other) {
        super(scope, other);
    }
}
