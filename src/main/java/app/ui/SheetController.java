package app.ui;

/**
 * A bottom sheet's state as the sheet screens hold it. The same object is a SheetHolder (TaskInvoker
 * kind 23 reads it so); dragState is the holder's state.
 */
public class SheetController extends SheetHolder {
    public final SheetDragState dragState;

    public SheetController(SheetDragState dragState) {
        super(dragState);
        this.dragState = dragState;
    }
}
