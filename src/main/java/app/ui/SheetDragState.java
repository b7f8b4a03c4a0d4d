/*
 * Holds a bottom sheet's position in an observable state created from the initial position,
 * together with the change check and the anchor set. The super call stores that state in
 * SheetInternals.state, and currentValue points at the same object, so a write through either name
 * is seen through both.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * A bottom sheet's anchored drag state: its current position (observed by composition) and the
 * check a new position must pass (confirmValueChange).
 */
public final class SheetDragState extends SheetInternals {
    public final MutableState2 currentValue;
    public final Function1 confirmChange;
    /** The positions the sheet can rest at; the layout sets them (none until then). */
    public SheetAnchors anchors = new SheetAnchors(new java.util.LinkedHashMap());

    public SheetDragState(SheetPosition initial, Function1 confirmChange) {
        super(TabBarKt.createMutableState(initial));
        this.currentValue = this.state;
        this.confirmChange = confirmChange;
    }

    @Override
    public SheetAnchors anchors() {
        return this.anchors;
    }
}
