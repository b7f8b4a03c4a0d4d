/*
 * Holds two checkout display helpers: a currency string for an amount, and one gradient brush for
 * the Pay button, built once when the class loads and then shared.
 */
package app.ui;

import java.util.Locale;

/**
 * R8-merged helpers of the checkout screen. formatAmount writes an amount in Tanzanian shillings
 * the way the plan cards do ("TSh" before the number), with thousands grouped: 5000 gives
 * "TSh5,000".
 */
public final class TextUtilsHelper {
    private TextUtilsHelper() {
    }

    /**
     * Locale.US fixes the grouping comma whatever the device locale. Negatives keep their sign
     * after the prefix, so -2500 gives TSh-2,500, and 0 gives TSh0.
     */
    public static String formatAmount(long amount) {
        return "TSh" + String.format(Locale.US, "%,d", amount);
    }

    /** The Pay button's fill: the brand teal into the green, left to right. */
    public static final GradientBrush buttonBrush = StyleValue.gradientOf(java.util.Arrays.asList(
            new ColorUtils(AppConstants.gradientStartColor), new ColorUtils(AppConstants.gradientEndColor)));
}
