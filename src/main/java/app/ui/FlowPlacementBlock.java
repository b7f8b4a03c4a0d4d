/*
 * Places one line of a flow layout once the line's positions are known. It walks placeables from
 * startIndex up to endIndex, exclusive, and places each at its main-axis position and at its
 * aligned cross position plus the line's offset.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A flow line's placement block: each item from startIndex to endIndex goes to its main-axis
 * position, and across the line by the policy's cross-axis alignment, moved by the line's offset.
 */
public final class FlowPlacementBlock implements Function1 {
    public final int[] crossAxisOffset;
    public final int currentLine;
    public final int startIndex;
    public final int endIndex;
    public final IntrinsicMeasurable[] placeables;
    public final FlowMeasurePolicy policy;
    public final int crossAxisLayoutSize;
    public final LayoutDirection layoutDirection;
    public final int[] mainAxisPositions;

    public FlowPlacementBlock(int[] crossAxisOffset, int currentLine, int startIndex, int endIndex, IntrinsicMeasurable[] placeables,
            FlowMeasurePolicy policy, int crossAxisLayoutSize, LayoutDirection layoutDirection, int[] mainAxisPositions) {
        this.crossAxisOffset = crossAxisOffset;
        this.currentLine = currentLine;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.placeables = placeables;
        this.policy = policy;
        this.crossAxisLayoutSize = crossAxisLayoutSize;
        this.layoutDirection = layoutDirection;
        this.mainAxisPositions = mainAxisPositions;
    }

    @Override
    public final Object invoke(Object placementScope) {
        // A null offsets array puts every line at offset 0.
        int lineOffset = this.crossAxisOffset != null ? this.crossAxisOffset[this.currentLine] : 0;
        Object alignment = this.policy.crossAxisAlignment.value;
        for (int i = this.startIndex; i < this.endIndex; i++) {
            Placeable placeable = (Placeable) this.placeables[i];
            // Only a VerticalAlignment moves an item across the line; any other alignment leaves
            // it at 0 before the line offset.
            int cross = alignment instanceof VerticalAlignment ? ((VerticalAlignment) alignment).align(placeable.height, this.crossAxisLayoutSize) : 0;
            // mainAxisPositions holds this line's items only, hence i - startIndex: with
            // startIndex 3 and endIndex 5, items 3 and 4 use positions 0 and 1. An item aligned to
            // 10 on a line at offset 40 is placed at 50.
            placeable.place(this.mainAxisPositions[i - this.startIndex], cross + lineOffset);
        }
        return Unit.INSTANCE;
    }
}
