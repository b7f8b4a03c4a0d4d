/*
 * A layout-and-draw node. It measures its child with unchanged constraints and places it through a
 * PlacementBlock holding this node. When drawing, it runs the user block against a shared
 * GraphicsLayerScope to get a layer and a visibility flag, then draws the layer only if it is
 * visible. If the coordinator reports cached values, the block is skipped and the cached layer and
 * flag are used instead.
 */
package app.ui;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class BlockGraphicsLayerModifier extends ModifierNode implements LayoutModifierNode, DrawModifierNode {
    public Function1 block;

    public BlockGraphicsLayerModifier(Function1 block) {
        this.block = block;
    }

    @Override
    public final boolean providesIntrinsics() {
        return false;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, Measurable measurable, long j) {
        Placeable placeable = measurable.measure(j);
        return measureScope.layout(placeable.width, placeable.height, MapsKt.emptyMap(), new PlacementBlock(9, placeable, this));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BlockGraphicsLayerModifier(block=");
        sb.append(this.block);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void draw(DrawScope fragment) {
        SpringSpecFactory layer;
        boolean z;
        LayoutCoordinates requireCoordinator = ModifierNodes.requireCoordinates(this, 2);
        if (!requireCoordinator.cached) {
            // The scope is one static object reused on every draw. It is created on first use and
            // reset afterwards, so settings from an earlier block run do not carry over.
            if (ArrayKt.cachedScope == null) {
                ArrayKt.cachedScope = new GraphicsLayerScope();
            } else {
                GraphicsLayerScope previousScope = ArrayKt.cachedScope;
                previousScope.reset();
            }
            GraphicsLayerScope it = ArrayKt.cachedScope;
            it.getClass();
            it.density = requireCoordinator.node.density;
            it.layoutDirection = ModifierNodes.layoutDirectionOf(requireCoordinator.layoutNode);
            // The block runs inside a snapshot entered from the current one. The finally restores
            // the previous snapshot and write observer even if the block throws.
            StateSnapshot previousSnapshot = FontSize.currentSnapshot();
            Function1 previousObserver = null;
            if (previousSnapshot != null) {
                previousObserver = previousSnapshot.getWriteObserver();
            }
            StateSnapshot innerSnapshot = FontSize.enterSnapshot(previousSnapshot);
            try {
                this.block.invoke(it);
            } finally {
                FontSize.restoreSnapshot(previousSnapshot, innerSnapshot, previousObserver);
            }
            layer = it.layer;
            z = it.visible;
        } else {
            layer = requireCoordinator.cachedLayer;
            z = requireCoordinator.cachedVisible;
        }
        // When the result is invisible, nothing is drawn at all.
        if (!z) {
            return;
        }
        DrawUtils.drawLayer(fragment, layer);
    }
}
