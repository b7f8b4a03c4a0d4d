/*
 * A singleton whose a emits a drag-handle node that carries the colour, through the composer.
 */
package app.ui;

/** R8's name for material3 BottomSheetDefaults; a is its instance. */
public final class gm {
    public static final gm a = new gm();

    private gm() {
    }

    /**
     * BottomSheetDefaults.DragHandle(modifier, width, height, shape, color): the sheet's small
     * handle bar; bit 0 of defaults leaves the modifier out.
     */
    public final void a(Modifier modifier, float width, float height, Shape shape, long color, Composer composer,
            int changed, int defaults) {
        // With defaults 1 the modifier argument is dropped and null is emitted in its place; with
        // defaults 2 the given modifier is kept.
        ComponentNodes.emit(composer, (defaults & 1) != 0 ? null : modifier,
                new ComponentSemantics("DragHandle", null, null, null, null, color, true), null);
    }
}
