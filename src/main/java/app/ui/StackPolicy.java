/*
 * Fixes a row measure policy to a Start arrangement with vertical centring; it takes no arguments.
 */
package app.ui;

/** A chip's layout: its leading icon, label and trailing icon in a row, centred vertically. */
public final class StackPolicy extends RowMeasurePolicy {
    public StackPolicy() {
        super(LinearArrangement.Start, AlignmentKt.CenterVertically);
    }
}
