/*
 * Abstract base for the anchored drag state: a subclass passes in the position state at
 * construction and supplies anchors(), which SheetDragState answers from its mutable anchors
 * field.
 */
package app.ui;

/**
 * A bottom sheet's anchored drag state under the name the sheet's semantics read it by: the
 * state of its current position and the positions it can rest at. SheetDragState is one.
 */
public abstract class SheetInternals {
    /** The sheet's current position (a SheetPosition). */
    public final MutableState2 state;

    protected SheetInternals(MutableState2 state) {
        this.state = state;
    }

    public abstract SheetAnchors anchors();
}
