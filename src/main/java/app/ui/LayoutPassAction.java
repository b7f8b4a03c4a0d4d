/*
 * Placement lambda that places every child of a list at offset (0, 0) in the placement scope it
 * receives. The kind chooses the call: kinds 0 and 1 use place, kind 2 uses placeRelative, and
 * every other kind uses placeRelativeWithLayer. Children are placed in list order, and the lambda
 * returns Unit.
 */
package app.ui;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LayoutPassAction extends Lambda implements Function1 {
    public final ArrayList $children;
    public final int kind;

    public LayoutPassAction(int kind, ArrayList children) {
        super(1);
        this.kind = kind;
        this.$children = children;
    }

    @Override
    public final Object invoke(Object obj) {
        // index is used only by the kind 1 loop.
        int index = 0;
        Unit unit = Unit.INSTANCE;
        ArrayList children = this.$children;
        switch (this.kind) {
            case 0:
                ItemPlacer placementScope = (ItemPlacer) obj;
                // The size is read once before the loop, so the list must not change while
                // children are placed.
                int size = children.size();
                for (int itemIndex = 0; itemIndex < size; itemIndex++) {
                    ItemPlacer.place(placementScope, (LayoutItem) children.get(itemIndex), 0, 0);
                }
                break;
            case 1:
                ItemPlacer orderedScope = (ItemPlacer) obj;
                // This gives the same order as kind 0 but uses an explicit break at lastIndex; an
                // empty list gives lastIndex -1, which skips the loop.
                int lastIndex = children.size() - 1;
                if (lastIndex >= 0) {
                    while (true) {
                        ItemPlacer.place(orderedScope, (LayoutItem) children.get(index), 0, 0);
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                break;
            case 2:
                ItemPlacer relativeScope = (ItemPlacer) obj;
                int relativeSize = children.size();
                for (int itemIndex = 0; itemIndex < relativeSize; itemIndex++) {
                    ItemPlacer.placeRelative(relativeScope, (LayoutItem) children.get(itemIndex), 0, 0);
                }
                break;
            default:
                // The layer-placing branch uses the same (0, 0) offset as the others.
                ItemPlacer layerScope = (ItemPlacer) obj;
                int layerSize = children.size();
                for (int itemIndex = 0; itemIndex < layerSize; itemIndex++) {
                    ItemPlacer.placeRelativeWithLayer(layerScope, (LayoutItem) children.get(itemIndex), 0, 0);
                }
                break;
        }
        return unit;
    }
}
