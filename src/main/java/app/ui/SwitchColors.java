/*
 * Ten color values for a switch, split by checked/unchecked and enabled/disabled, with thumb
 * selection by state and value equality. Thumb and track colors exist in all four state
 * combinations, while the border has only checked and unchecked entries. equals compares all ten
 * with ColorUtils.areEqual and hashCode folds the same ten through Formatter.combineHash, so a new
 * field must join both.
 */
package app.ui;

public final class SwitchColors {
    /**
     * Colors stored as long values; this class compares them only through ColorUtils.areEqual.
     */
    public final long checkedThumbColor;
    public final long checkedTrackColor;
    public final long checkedBorderColor;
    public final long uncheckedThumbColor;
    public final long uncheckedTrackColor;
    public final long uncheckedBorderColor;
    public final long disabledCheckedThumbColor;
    public final long disabledCheckedTrackColor;
    public final long disabledUncheckedThumbColor;
    public final long disabledUncheckedTrackColor;

    public SwitchColors(long checkedThumbColor, long checkedTrackColor, long checkedBorderColor, long uncheckedThumbColor, long uncheckedTrackColor, long uncheckedBorderColor, long disabledCheckedThumbColor, long disabledCheckedTrackColor, long disabledUncheckedThumbColor, long disabledUncheckedTrackColor) {
        this.checkedThumbColor = checkedThumbColor;
        this.checkedTrackColor = checkedTrackColor;
        this.checkedBorderColor = checkedBorderColor;
        this.uncheckedThumbColor = uncheckedThumbColor;
        this.uncheckedTrackColor = uncheckedTrackColor;
        this.uncheckedBorderColor = uncheckedBorderColor;
        this.disabledCheckedThumbColor = disabledCheckedThumbColor;
        this.disabledCheckedTrackColor = disabledCheckedTrackColor;
        this.disabledUncheckedThumbColor = disabledUncheckedThumbColor;
        this.disabledUncheckedTrackColor = disabledUncheckedTrackColor;
    }

    /**
     * Tests enable first, then check: enable true, check false gives uncheckedThumbColor; enable
     * false, check true gives disabledCheckedThumbColor.
     */
    public final long selectThumbColor(boolean enable, boolean check) {
        if (enable) {
            if (check) {
                return this.checkedThumbColor;
            }
            return this.uncheckedThumbColor;
        }
        if (check) {
            return this.disabledCheckedThumbColor;
        }
        return this.disabledUncheckedThumbColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // True only when the other object is a SwitchColors and all ten colors match under
        // ColorUtils.areEqual.
        if (obj != null && (obj instanceof SwitchColors)) {
            SwitchColors switchColors = (SwitchColors) obj;
            if (ColorUtils.areEqual(this.checkedThumbColor, switchColors.checkedThumbColor) && ColorUtils.areEqual(this.checkedTrackColor, switchColors.checkedTrackColor) && ColorUtils.areEqual(this.checkedBorderColor, switchColors.checkedBorderColor) && ColorUtils.areEqual(this.uncheckedThumbColor, switchColors.uncheckedThumbColor) && ColorUtils.areEqual(this.uncheckedTrackColor, switchColors.uncheckedTrackColor) && ColorUtils.areEqual(this.uncheckedBorderColor, switchColors.uncheckedBorderColor) && ColorUtils.areEqual(this.disabledCheckedThumbColor, switchColors.disabledCheckedThumbColor) && ColorUtils.areEqual(this.disabledCheckedTrackColor, switchColors.disabledCheckedTrackColor) && ColorUtils.areEqual(this.disabledUncheckedThumbColor, switchColors.disabledUncheckedThumbColor) && ColorUtils.areEqual(this.disabledUncheckedTrackColor, switchColors.disabledUncheckedTrackColor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashSeed = ColorUtils.hashSeed;
        // Starts from checkedThumbColor's hash times 31, combines the next eight colors in
        // declaration order with multiplier 31, then adds disabledUncheckedTrackColor's hash last;
        // reordering the chain changes every hash.
        return Long.hashCode(this.disabledUncheckedTrackColor) + Formatter.combineHash(Formatter.combineHash(Formatter.combineHash(Formatter.combineHash(Formatter.combineHash(Formatter.combineHash(Formatter.combineHash(Formatter.combineHash(Long.hashCode(this.checkedThumbColor) * 31, this.checkedTrackColor, 31), this.checkedBorderColor, 31), this.uncheckedThumbColor, 31), this.uncheckedTrackColor, 31), this.uncheckedBorderColor, 31), this.disabledCheckedThumbColor, 31), this.disabledCheckedTrackColor, 31), this.disabledUncheckedThumbColor, 31);
    }
}
