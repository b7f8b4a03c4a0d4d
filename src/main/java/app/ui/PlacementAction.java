/*
 * Adds no behaviour: its constructor passes kind, measurables and policy straight to
 * PlacementBlock.
 */
package app.ui;

/** PlacementBlock under the name SliderMeasurePolicy gives it (kind 16, over its measurables). */
public final class PlacementAction extends PlacementBlock {
    public PlacementAction(int kind, Object measurables, Object policy) {
        super(kind, measurables, policy);
    }
}
