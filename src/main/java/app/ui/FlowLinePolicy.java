/*
 * Declares the per-line hooks a flow layout calls: a child's main-axis intrinsic sizes, horizontal
 * placement from sizes and positions, building a line's measure result, and making child
 * constraints.
 */
package app.ui;

/** How a flow layout measures and places one line (RowColumnMeasurePolicy and FlowLineMeasurePolicy). */
public interface FlowLinePolicy {
    int minMainAxisIntrinsicSize(IntrinsicMeasurable measurable);

    int maxMainAxisIntrinsicSize(IntrinsicMeasurable measurable);

    void placeHorizontally(int mainAxisLayoutSize, int[] sizes, int[] positions, MeasureScope measureScope);

    MeasureResult placeHelper(IntrinsicMeasurable[] placeables, MeasureScope measureScope, int[] mainAxisPositions, int mainAxisLayoutSize,
            int crossAxisLayoutSize, int[] crossAxisOffset, int currentLine, int startIndex, int endIndex);

    /**
     * The constraints come back packed in a single long, the form FlowContext also keeps them in.
     */
    long createConstraints(boolean fitPrioritizingWidth, int mainAxisMin, int mainAxisMax, int crossAxisMax);
}
