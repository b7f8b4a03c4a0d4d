/*
 * Holds the premium card's two fills as packed colours, plus two helpers. badge draws one feature
 * chip through ChipsKt.tagChip, and formatPrice turns a price into text through TextUtilsHelper.
 */
package app.ui;

/** The premium card's feature badges (icon and label) and its background. */
public final class PlanBadges {
    /** The card's dark fill. */
    public static final long cardBackground = ColorUtils.fromArgb(0xFF1C1E21L);

    private PlanBadges() {
    }

    /** One feature badge: its icon and label, as a chip. */
    public static void badge(Object icon, String label, Composer composer, int changed) {
        // changed is passed through unchanged, so the chip skips or recomposes by the caller's
        // flags.
        ChipsKt.tagChip(icon, label, false, null, composer, changed);
    }

    /** The gold fill of the Pay Now button. */
    public static final long buttonBackground = ColorUtils.fromArgb(0xFFFDE6A8L);

    /** A plan's price in Tanzanian shillings (TextUtilsHelper.formatAmount). */
    public static String formatPrice(long price) {
        return TextUtilsHelper.formatAmount(price);
    }
}
