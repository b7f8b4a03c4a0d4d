/*
 * A placement block. When the layout runs its placement, invoke places the single measured child
 * at offset zero and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A layout block's placement (kind 7): the measured child at the layout's top start. */
public final class PlaceLambda implements Function1 {
    public final Placeable placeable;
    public final int kind;

    public PlaceLambda(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        // place(0, 0) packs to position 0L and marks the child placed.
        this.placeable.place(0, 0);
        return Unit.INSTANCE;
    }
}
