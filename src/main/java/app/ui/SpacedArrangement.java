/*
 * Places children along one axis with a fixed gap, optionally in mirrored order, then hands any
 * leftover space to positionAdjuster to shift all positions. arrange writes one start offset per
 * child into outPositions, clamping each so a child never ends past totalSize; the four-argument
 * overload fixes the direction to Ltr. equals, hashCode and toString derive from spacingDp,
 * reverseLayout and positionAdjuster.
 */
package app.ui;

public class SpacedArrangement implements Arrangement, HorizontalArrangement, VerticalArrangement, SpacingArrangement {
    public final float spacing;
    public final float spacingDp;
    public final boolean reverseLayout;
    public final Function2 positionAdjuster;

    public SpacedArrangement(float spacingDp, boolean reverseLayout, Function2 positionAdjuster) {
        this.spacingDp = spacingDp;
        this.reverseLayout = reverseLayout;
        this.positionAdjuster = positionAdjuster;
        this.spacing = spacingDp;
    }

    @Override
    public final float getSpacing() { return this.spacing; }

    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // With no children, outPositions is left untouched and the adjuster is not called.
        if (sizes.length == 0) return;

        int spacePx = density.roundToPx(this.spacingDp);
        // Order is reversed only when reverseLayout and Rtl both hold; reverseLayout under Ltr
        // keeps forward order.
        boolean mirrored = this.reverseLayout && layoutDirection == LayoutDirection.Rtl;
        int lastSpace = 0, current = 0;

        if (mirrored) {
            // Mirrored placement walks the children from last to first.
            for (int index = sizes.length - 1; -1 < index; --index) {
                int size = sizes[index];
                // Each child starts at the running offset, pulled back if needed so it ends at
                // totalSize, and the gap after it shrinks to whatever room remains.
                int position = Math.min(current, totalSize - size);
                outPositions[index] = position;
                int space = Math.min(spacePx, (totalSize - position) - size);
                current = position + size + space;
                lastSpace = space;
            }
        } else {
            int index = 0;
            int lastForwardSpace = 0;
            for (int size : sizes) {
                // Example: totalSize 100, sizes 30 and 30, gap 10 gives positions 0 and 40, and
                // current ends at 80. With totalSize 50, the second child is pulled back to 20 and
                // its gap becomes 0.
                int position = Math.min(current, totalSize - size);
                outPositions[index] = position;
                int space = Math.min(spacePx, (totalSize - position) - size);
                current = position + size + space;
                index++;
                lastForwardSpace = space;
            }
            lastSpace = lastForwardSpace;
        }

        // Subtracting the last gap drops the trailing space, so the example uses 70 of 100 and the
        // adjuster receives 30 to turn into a shift.
        int used = current - lastSpace;
        Function2 adj = this.positionAdjuster;
        // Leftover space is turned into an offset applied to every position.
        if (adj != null && used < totalSize) {
            int shift = ((Number) adj.invoke(totalSize - used, layoutDirection)).intValue();
            int len = outPositions.length;
            for (int offsetIndex = 0; offsetIndex < len; offsetIndex++) {
                // The shift is added across the whole length of outPositions, not only to the
                // entries written above.
                outPositions[offsetIndex] += shift;
            }
        }
    }

    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        // Callers without a direction get Ltr, so mirrored placement never happens through this
        // overload.
        arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SpacedArrangement)) return false;
        SpacedArrangement that = (SpacedArrangement) obj;
        return DpUnits.isEqual(this.spacingDp, that.spacingDp)
                && this.reverseLayout == that.reverseLayout
                && Comparisons.areEqual(this.positionAdjuster, that.positionAdjuster);
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.spacingDp) * 31;
        result = Formatter.combineHash(result, 31, this.reverseLayout);
        Function2 adj = this.positionAdjuster;
        return result + (adj == null ? 0 : adj.hashCode());
    }

    @Override
    public final String toString() {
        // reverseLayout true prints no prefix; false prints "Absolute".
        String prefix = this.reverseLayout ? "" : "Absolute";
        return prefix + "Arrangement#spacedAligned(" + DpUnits.describe(this.spacingDp) + ", " + this.positionAdjuster + ')';
    }
}
