/*
 * A stateless static helper for merged layout placement blocks. placeSlot puts one measured child
 * at offset (0, 0) of its box, whatever the box's size, direction or alignment.
 */
package app.ui;

/** Placement helper of the merged layout blocks (Box's placeInBox). */
public final class SlotLayout {
    private SlotLayout() {
    }

    /**
     * Places one measured child inside the box of boxWidth x boxHeight. Nothing is drawn (the
     * renderer is a stand-in), so the child is placed at the box's start, not moved by the alignment.
     */
    public static void placeSlot(DrawScope scope, Slot slot, CellInfo measurable, LayoutDirection layoutDirection, int boxWidth, int boxHeight, long alignment) {
        slot.place(0, 0);
    }
}
