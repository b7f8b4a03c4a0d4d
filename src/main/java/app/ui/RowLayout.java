/*
 * Gives row measure policies under many names and lets a RowMeasurePolicy be held as a RowLayout.
 * Every static factory here passes its four arguments unchanged to RowKt.rowMeasurePolicy and
 * returns its result, so the name chosen never changes the policy. The one instance method answers
 * for any implementer that does not override it.
 */
package app.ui;

/**
 * Another name the sources give RowKt: the row measure policy (arrangement, vertical alignment, composer, changed)
 * (hands on to RowKt.rowMeasurePolicy). The sources also hold row policies in RowLayout
 * variables, so it is an interface that RowMeasurePolicy implements.
 */
public interface RowLayout {
    /**
     * The frames that follow a trace ending at offset (LambdaTask kind 19 reads it on the value it
     * holds as RowLayout): a row policy belongs to no composition, so none follow.
     */
    default java.util.List cellsAfter(Integer offset) {
        // The offset is never read, so any value, null included, gives the same empty list.
        // Collections.emptyList is immutable, so callers must not add to it.
        return java.util.Collections.emptyList();
    }

    /**
     * This call is the same as rememberRow, create and the rest below. Composer and changed go
     * through as given, with nothing added or checked here.
     */
    static RowMeasurePolicy measurePolicy(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    static RowMeasurePolicy rowPolicy(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    static RowMeasurePolicy a(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    static RowMeasurePolicy measure(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /**
     * It shares its name with RowKt's factory. A static interface method is not inherited by
     * RowMeasurePolicy, so it must be called through RowLayout itself.
     */
    static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    static RowMeasurePolicy rememberRow(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    static RowMeasurePolicy create(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    static RowMeasurePolicy rememberRowPolicy(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
