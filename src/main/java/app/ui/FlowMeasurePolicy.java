/*
 * Horizontal flow-layout policy: it measures a list of items into lines that wrap along the main
 * axis and places them with the given arrangements and spacings. measureLines walks the items,
 * asks a FlowContext whether each next item starts a new line, and sums line heights plus
 * cross-axis spacing. Placement goes through the horizontal arrangement and a FlowPlacementBlock.
 * equals, hashCode and toString cover the six constructor values together with constants for item
 * and line limits.
 */
package app.ui;

import java.util.List;
import kotlin.collections.MapsKt;

public final class FlowMeasurePolicy implements MeasurePolicy, FlowLinePolicy {
    public final HorizontalArrangement horizontalArrangement;
    public final CrossAxisAlignment crossAxisAlignment;
    public final float crossAxisArrangementSpacing;
    public final float mainAxisSpacing;
    public final VerticalArrangement verticalArrangement;
    public final FlowOverflow overflow;

    /**
     * f becomes mainAxisSpacing and f2 becomes crossAxisArrangementSpacing.
     */
    public FlowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, float f, CrossAxisAlignment crossAxisAlignment, float f2, FlowOverflow flowOverflow) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.mainAxisSpacing = f;
        this.crossAxisAlignment = crossAxisAlignment;
        this.crossAxisArrangementSpacing = f2;
        this.overflow = flowOverflow;
    }

    // Total cross-axis size of the lines needed to place the items within the given main-axis size.
    public static int measureLines(List list, int i, int i2, int i3, FlowOverflow flowOverflow) {
        // Stays (0, 0) for an empty list, so the method returns 0 then.
        long result = IntPair.pack(0, 0);
        if (!list.isEmpty()) {
            // The main axis is capped at i and the cross axis is unbounded.
            long constraints = Constraints.create(0, i, 0, Integer.MAX_VALUE);
            FlowContext flowContext = new FlowContext(flowOverflow, constraints, i2, i3);
            FlowItem flowItem = (FlowItem) CollectionUtils.getOrNull(0, list);
            // The first item's cross size is measured for the full width i, and its main size is
            // then measured for that cross size.
            int crossAxisSize = flowItem != null ? flowItem.crossAxisSize(i) : 0;
            int mainAxisSize = flowItem != null ? flowItem.mainAxisSize(crossAxisSize) : 0;
            boolean hasNext = list.size() > 1;
            long leftover = IntPair.pack(i, Integer.MAX_VALUE);
            IntPair itemSize = flowItem == null ? null : new IntPair(IntPair.pack(mainAxisSize, crossAxisSize));
            int totalCrossAxis = 0;
            // When the very first span check already reports isLast, the loop is skipped and the
            // result stays (0, 0).
            if (!flowContext.computeSpan(hasNext, 0, leftover, itemSize, 0, 0, 0, false, false).isLast) {
                int size = list.size();
                int leftoverMainAxis = i;
                int currentLine = 0;
                int maxLineCrossAxis = 0;
                int index = 0;
                int lastIndex = 0;
                int lineStart = 0;
                while (index < size) {
                    // Takes the current item out of the room left on this line; the first item
                    // carries no spacing.
                    leftoverMainAxis -= mainAxisSize;
                    int next = index + 1;
                    maxLineCrossAxis = Math.max(maxLineCrossAxis, crossAxisSize);
                    FlowItem nextItem = (FlowItem) CollectionUtils.getOrNull(next, list);
                    crossAxisSize = nextItem != null ? nextItem.crossAxisSize(i) : 0;
                    // A following item in the same line costs its own size plus the gap i2.
                    mainAxisSize = nextItem != null ? nextItem.mainAxisSize(crossAxisSize) + i2 : 0;
                    boolean nextHasNext = index + 2 < list.size();
                    index = next;
                    int itemsInLine = index - lineStart;
                    long nextLeftover = IntPair.pack(leftoverMainAxis, Integer.MAX_VALUE);
                    IntPair nextSize = nextItem == null ? null : new IntPair(IntPair.pack(mainAxisSize, crossAxisSize));
                    // The check looks ahead: it is given the space left after the current item and
                    // the size of the next one, which is null past the end.
                    SpanResult spanResult = flowContext.computeSpan(nextHasNext, itemsInLine, nextLeftover, nextSize, currentLine, totalCrossAxis, maxLineCrossAxis, false, false);
                    // fits closes the current line: its tallest item plus one cross gap i3 is
                    // added to the total.
                    if (spanResult.fits) {
                        totalCrossAxis = maxLineCrossAxis + i3 + totalCrossAxis;
                        flowContext.resolveSpan(spanResult, nextItem != null, currentLine, totalCrossAxis, leftoverMainAxis, itemsInLine);
                        mainAxisSize -= i2;
                        currentLine++;
                        if (spanResult.isLast) {
                            lastIndex = index;
                            break;
                        }
                        // A new line starts with the full main-axis size and a fresh tallest-item
                        // height.
                        leftoverMainAxis = i;
                        lineStart = index;
                        maxLineCrossAxis = 0;
                    }
                    lastIndex = index;
                }
                result = IntPair.pack(totalCrossAxis - i3, lastIndex);
            }
        }
        // Returns the upper 32 bits of result; lastIndex, packed alongside, is not returned.
        return (int) (result >> 32);
    }

    @Override
    public int minMainAxisIntrinsicSize(IntrinsicMeasurable intrinsicMeasurable) {
        return intrinsicMeasurable.minIntrinsicSize();
    }

    @Override
    public void placeHorizontally(int i, int[] iArr, int[] iArr2, MeasureScope measureScope) {
        // Positions are computed by the horizontal arrangement with the scope's own layout
        // direction.
        this.horizontalArrangement.place(measureScope, i, iArr, measureScope.getLayoutDirection(), iArr2);
    }

    @Override
    public int maxMainAxisIntrinsicSize(IntrinsicMeasurable intrinsicMeasurable) {
        return intrinsicMeasurable.maxIntrinsicSize();
    }

    @Override
    public MeasureResult placeHelper(IntrinsicMeasurable[] placeables, MeasureScope measureScope, int[] iArr, int i, int i1, int[] iArr2, int i2, int i3, int i4) {
        // The placement block always receives LayoutDirection.Ltr, whatever the scope's direction
        // is.
        FlowPlacementBlock placementBlock = new FlowPlacementBlock(iArr2, i2, i3, i4, placeables, this, i1, LayoutDirection.Ltr, iArr);
        return measureScope.layout(i, i1, MapsKt.emptyMap(), placementBlock);
    }

    @Override
    public long createConstraints(boolean z, int i, int i2, int i3) {
        RowMeasurePolicy defaultPolicy = RowMeasurePolicyKt.DefaultRowMeasurePolicy;
        // Without z, the bounds are (i, i2) on one axis and (0, i3) on the other; with z, they are
        // fitted by fitPrioritizingWidth.
        if (!z) {
            return Constraints.create(i, i2, 0, i3);
        }
        return ConstraintsUtils.fitPrioritizingWidth(i, i2, 0, i3);
    }

    @Override
    public boolean equals(Object obj) {
        boolean z;
        boolean z2;
        boolean z3;
        if (this == obj) {
            return true;
        }
        boolean z4 = obj instanceof FlowMeasurePolicy;
        if (!z4) {
            return false;
        }
        if (!this.horizontalArrangement.equals(((FlowMeasurePolicy) obj).horizontalArrangement)) {
            z = false;
        } else {
            z = true;
        }
        if (!z || !this.verticalArrangement.equals(((FlowMeasurePolicy) obj).verticalArrangement)) {
            return false;
        }
        if (!DpUtils.floatEquals(this.mainAxisSpacing, ((FlowMeasurePolicy) obj).mainAxisSpacing)) {
            z2 = false;
        } else {
            z2 = true;
        }
        if (!z4 || !this.crossAxisAlignment.equals(((FlowMeasurePolicy) obj).crossAxisAlignment)) {
            return false;
        }
        if (!DpUtils.floatEquals(this.crossAxisArrangementSpacing, ((FlowMeasurePolicy) obj).crossAxisArrangementSpacing)) {
            z3 = false;
        } else {
            z3 = true;
        }
        // z4 is already true at this point. The result is true only when both arrangements, both
        // spacings, the alignment and the overflow all match.
        if (!z2 || !z3 || !z4 || !ButtonComposables.same(this.overflow, ((FlowMeasurePolicy) obj).overflow)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines true, both arrangements, both spacings, a fixed -1.0f and Integer.MAX_VALUE
        // twice, then adds the overflow hash. This matches the fields that equals compares.
        return this.overflow.hashCode() + Formatter.combine(Integer.MAX_VALUE, Formatter.combine(Integer.MAX_VALUE, MiscUtils.hashFloatAndInt(this.crossAxisArrangementSpacing, MiscUtils.hashFloatAndInt(-1.0f, MiscUtils.hashFloatAndInt(this.mainAxisSpacing, (this.verticalArrangement.hashCode() + ((this.horizontalArrangement.hashCode() + (Boolean.hashCode(true) * 31)) * 31)) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        // isHorizontal and both limits are written as constants, matching the fixed values mixed
        // into hashCode.
        return "FlowMeasurePolicy(isHorizontal=true, horizontalArrangement=" + this.horizontalArrangement + ", verticalArrangement=" + this.verticalArrangement + ", mainAxisSpacing=" + DpUtils.dpString(this.mainAxisSpacing) + ", crossAxisAlignment=" + this.crossAxisAlignment + ", crossAxisArrangementSpacing=" + DpUtils.dpString(this.crossAxisArrangementSpacing) + ", maxItemsInMainAxis=" + Integer.MAX_VALUE + ", maxLines=" + Integer.MAX_VALUE + ", overflow=" + this.overflow + ')';
    }
}
