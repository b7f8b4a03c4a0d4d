/*
 * Two stateless composable helpers. One draws a sized badge icon whose tint shows whether the tier
 * is active. The other wraps MaterialComponents.button and turns busy into the button's disabled
 * state.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** The premium widgets: the premium badge icon and the upsell action button. */
public final class PremiumWidgets {
    private PremiumWidgets() {
    }

    /** The badge icon of a tier ("premium"), size dp; filled when active. */
    public static void badgeIcon(String tier, boolean active, float size, Modifier modifier, Composer composer, int changed) {
        // With no modifier, the size goes onto the empty Modifier companion. An active badge takes
        // gradientAltColor and an inactive one highlightColor.
        IconKt.icon(NamedIcons.filled("WorkspacePremium"), tier, SizeModifiers.size(modifier != null ? modifier
                : ModifierCompanion.INSTANCE, size), active ? AppConstants.gradientAltColor : AppConstants.highlightColor,
                composer, 0, 0);
    }

    /** A full-width action button labelled label; onClick when pressed (disabled when busy). */
    public static void actionButton(String label, Function0 onClick, Modifier modifier, boolean busy, Composer composer,
            int changed) {
        // The button is enabled exactly when busy is false, so presses are not delivered while
        // work is running.
        MaterialComponents.button(label, null, onClick, modifier, !busy, composer);
    }
}
