/*
 * Placement lambda that places one stored item at (0, 0) on a layer. Each time it runs, it builds
 * a new LayerConfigurer from the captured position source, direction flag, x and y offsets, and
 * z-index factory.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LayoutPlacement implements Function1 {
    public final LayoutItem $placeable;
    public final PositionSource $position;
    public final boolean $rtl;
    public final float $xOffset;
    public final float $yOffset;
    public final SpringSpecFactory $zIndex;

    public LayoutPlacement(LayoutItem placeable, PositionSource position, boolean rtl, float xOffset, float yOffset, SpringSpecFactory zIndex) {
        this.$placeable = placeable;
        this.$position = position;
        this.$rtl = rtl;
        this.$xOffset = xOffset;
        this.$yOffset = yOffset;
        this.$zIndex = zIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemPlacer placementScope = (ItemPlacer) obj;
        // A fresh configurer per call means no layer block object is shared between placement
        // passes.
        LayerConfigurer layerBlock = new LayerConfigurer(this.$position, this.$rtl, this.$xOffset, this.$yOffset, this.$zIndex);
        LayoutItem placeable = this.$placeable;
        ItemPlacer.placeWithLayer(placementScope, placeable, 0, 0, layerBlock, 4);
        return Unit.INSTANCE;
    }
}
