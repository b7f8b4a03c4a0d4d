/*
 * Holds an immutable set of thirteen colour values stored as longs, each from the third
 * constructor argument on also held in a second field. equals and hashCode look only at the
 * thirteen primary fields. The eleven mirror fields are assigned from the same arguments, so two
 * instances that are equal also agree on every mirror.
 */
package app.ui;

public final class ItemColors {
    public final long completedColor;
    public final long containerColor;
    public final long contentColor;
    public final long failedColor;
    public final long pausedColor;
    public final long progressColor;
    public final long queuedColor;
    public final long trackColor;
    public final long labelColor;
    public final long secondaryLabelColor;
    public final long buttonColor;
    public final long buttonContentColor;
    public final long borderColor;
    /** The same slots read as a selectable chip's colours (FilterChipDefaults), in order from the third. */
    public final long leadingIconColor;
    public final long trailingIconColor;
    public final long disabledContainerColor;
    public final long disabledLabelColor;
    public final long disabledLeadingIconColor;
    public final long disabledTrailingIconColor;
    public final long selectedContainerColor;
    public final long disabledSelectedContainerColor;
    public final long selectedLabelColor;
    public final long selectedLeadingIconColor;
    public final long selectedTrailingIconColor;

    /**
     * The argument order here differs from the field declaration order above, and the mirror
     * fields are bound by argument position, so reordering the parameters changes which mirror
     * each colour feeds.
     */
    public ItemColors(long containerColor, long contentColor, long progressColor, long trackColor, long completedColor, long failedColor, long pausedColor, long queuedColor, long labelColor, long secondaryLabelColor, long buttonColor, long buttonContentColor, long borderColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.progressColor = progressColor;
        this.trackColor = trackColor;
        this.completedColor = completedColor;
        this.failedColor = failedColor;
        this.pausedColor = pausedColor;
        this.queuedColor = queuedColor;
        this.labelColor = labelColor;
        this.secondaryLabelColor = secondaryLabelColor;
        this.buttonColor = buttonColor;
        this.buttonContentColor = buttonContentColor;
        this.borderColor = borderColor;
        // Each assignment copies the same long into a second field; for example, progressColor
        // also becomes leadingIconColor and borderColor also becomes selectedTrailingIconColor.
        this.leadingIconColor = progressColor;
        this.trailingIconColor = trackColor;
        this.disabledContainerColor = completedColor;
        this.disabledLabelColor = failedColor;
        this.disabledLeadingIconColor = pausedColor;
        this.disabledTrailingIconColor = queuedColor;
        this.selectedContainerColor = labelColor;
        this.disabledSelectedContainerColor = secondaryLabelColor;
        this.selectedLabelColor = buttonColor;
        this.selectedLeadingIconColor = buttonContentColor;
        this.selectedTrailingIconColor = borderColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ItemColors)) {
            return false;
        }
        ItemColors itemColors = (ItemColors) obj;
        // Each colour pair goes through ColorUtils.d, and the first mismatch returns false. A new
        // primary colour field must be added both here and in hashCode to keep the two consistent.
        if (!ColorUtils.d(this.containerColor, itemColors.containerColor) || !ColorUtils.d(this.contentColor, itemColors.contentColor) || !ColorUtils.d(this.progressColor, itemColors.progressColor) || !ColorUtils.d(this.trackColor, itemColors.trackColor) || !ColorUtils.d(this.completedColor, itemColors.completedColor) || !ColorUtils.d(this.failedColor, itemColors.failedColor) || !ColorUtils.d(this.pausedColor, itemColors.pausedColor) || !ColorUtils.d(this.queuedColor, itemColors.queuedColor) || !ColorUtils.d(this.labelColor, itemColors.labelColor) || !ColorUtils.d(this.secondaryLabelColor, itemColors.secondaryLabelColor) || !ColorUtils.d(this.buttonColor, itemColors.buttonColor) || !ColorUtils.d(this.buttonContentColor, itemColors.buttonContentColor) || !ColorUtils.d(this.borderColor, itemColors.borderColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stableFlag = ColorUtils.j;
        // The hash starts from containerColor's Long.hashCode times 31, then folds in contentColor
        // through buttonContentColor one at a time with Formatter.i and 31, in constructor order.
        int hash = Formatter.i(Formatter.i(Formatter.i(Formatter.i(Formatter.i(Formatter.i(Formatter.i(Formatter.i(Formatter.i(Formatter.i(Formatter.i(Long.hashCode(this.containerColor) * 31, this.contentColor, 31), this.progressColor, 31), this.trackColor, 31), this.completedColor, 31), this.failedColor, 31), this.pausedColor, 31), this.queuedColor, 31), this.labelColor, 31), this.secondaryLabelColor, 31), this.buttonColor, 31), this.buttonContentColor, 31);
        // borderColor's hash is added last, with no further multiplier.
        return Long.hashCode(this.borderColor) + hash;
    }
}
