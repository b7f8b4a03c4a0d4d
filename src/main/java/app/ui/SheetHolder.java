/*
 * Keeps the SheetDragState it is constructed with, fixed for the holder's lifetime.
 */
package app.ui;

/** A bottom sheet's state (SheetPosition): its drag state. */
public class SheetHolder {
    public final SheetDragState state;

    public SheetHolder(SheetDragState state) {
        this.state = state;
    }
}
