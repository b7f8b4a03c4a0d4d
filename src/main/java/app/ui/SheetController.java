/*
 * Extends SheetHolder with three more names for the one SheetDragState and three mutable action
 * slots. dragState, anchoredState, internals and the inherited state are always the same object,
 * so code may read the sheet through any of them and see the same position and anchors.
 */
package app.ui;

/**
 * A bottom sheet's state as the sheet screens hold it. The same object is a SheetHolder (TaskInvoker
 * kind 23 reads it so); dragState is the holder's state.
 */
public class SheetController extends SheetHolder {
    public final SheetDragState dragState;
    /** The same drag state, under the name the sheet's actions read it by (anchoredDraggableState). */
    public final SheetDragState anchoredState;
    /** The same drag state, under the name the sheet's semantics read it by. */
    public final SheetInternals internals;
    public SheetAction primaryAction;
    public SheetAction secondaryAction;
    public SheetAction pending;

    public SheetController(SheetDragState dragState) {
        super(dragState);
        this.dragState = dragState;
        this.anchoredState = dragState;
        // internals can take dragState directly because SheetDragState extends SheetInternals.
        this.internals = dragState;
    }
}
