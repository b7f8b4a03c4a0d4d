/*
 * One Function1 placement block whose behaviour depends on kind. invoke with kind 9 places first
 * at (0, 0). Every other kind returns Unit without placing anything. The fields are fixed at
 * construction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement blocks R8 merged into one class, picked by kind: kind 9 places a layer modifier's
 * child (first) at (0, 0), its layer (second's block) being the renderer's; the first commit holds
 * no body for the other kinds (PlacementAction's 16), which place nothing.
 */
public class PlacementBlock implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PlacementBlock(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object placementScope) {
        // first must be a Placeable when kind is 9, or the cast throws ClassCastException.
        if (this.kind == 9) {
            ((Placeable) this.first).place(0, 0);
        }
        return Unit.INSTANCE;
    }
}
