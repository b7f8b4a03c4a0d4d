/*
 * Holds four non-negative padding sizes and resolves start and end to left and right by layout
 * direction: start is the left side under Ltr and the right side under any other direction. Top
 * and bottom are returned unchanged, and equality compares all four sides.
 */
package app.ui;

public final class PaddingValues implements PaddingProvider {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // The non-short-circuit & evaluates all four checks; a NaN side fails its comparison and
        // is rejected as well.
        if (((start >= 0.0f) & (top >= 0.0f) & (end >= 0.0f) & (bottom >= 0.0f)) == false) {
            InlineChecks.throwIllegalArgument("Padding must be non-negative");
        }
    }

    @Override
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        // Example: with start 8 and end 16, left is 8 under Ltr and 16 under any other direction.
        return layoutDirection == LayoutDirection.Ltr ? this.start : this.end;
    }

    @Override
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        // Mirrors the left-side rule, so left plus right always equals start plus end.
        return layoutDirection == LayoutDirection.Ltr ? this.end : this.start;
    }

    @Override
    public final float calculateBottomPadding() {
        return this.bottom;
    }

    @Override
    public final float calculateTopPadding() {
        return this.top;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PaddingValues)) {
            return false;
        }
        PaddingValues paddingValues = (PaddingValues) obj;
        return DpUtils.areEqual(this.start, paddingValues.start) && DpUtils.areEqual(this.top, paddingValues.top) && DpUtils.areEqual(this.end, paddingValues.end) && DpUtils.areEqual(this.bottom, paddingValues.bottom);
    }

    @Override
    public final int hashCode() {
        // The start hash is scaled by 31, top and end are mixed in through HashHelper, and the
        // bottom hash is added last.
        int hash = Float.hashCode(this.start) * 31;
        int withTop = HashHelper.mixFloat(this.top, hash, 31);
        int withEnd = HashHelper.mixFloat(this.end, withTop, 31);
        return Float.hashCode(this.bottom) + withEnd;
    }

    @Override
    public final String toString() {
        return "PaddingValues(start=" + DpUtils.format(this.start) + ", top=" + DpUtils.format(this.top) + ", end=" + DpUtils.format(this.end) + ", bottom=" + DpUtils.format(this.bottom) + ')';
    }
}
