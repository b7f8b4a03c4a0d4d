/*
 * A modifier node that draws into a scope, with an optional hook that does nothing by default.
 */
package app.ui;

public interface MeasuringDrawer extends ModifierNodeBase {
    void draw(DrawingScope drawScope);

    default void onMeasureResultChanged() {
    }
}
