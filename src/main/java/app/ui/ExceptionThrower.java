/*
 * Static holder whose only member passes its four arguments unchanged to
 * ColumnLayout.columnPolicy.
 */
package app.ui;

/** R8-merged static helpers; this part: the column measure policy PlayerControls lays out with. */
public final class ExceptionThrower {
    private ExceptionThrower() {
    }

    /** rememberColumnMeasurePolicy(verticalArrangement, horizontalAlignment) (ColumnLayout). */
    public static ColumnPolicy columnPolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment,
            Composer composer, int changed) {
        // No work happens here: the composer and the changed mask go on as given, so any
        // remembering is ColumnLayout's.
        return ColumnLayout.columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
