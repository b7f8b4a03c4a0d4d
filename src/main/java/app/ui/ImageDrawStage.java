/*
 * Draw stage that reads a SlotSource from argument 1 and a SlotAnchor from argument 0, then
 * inserts the source into the slot stack at the anchor's index.
 */
package app.ui;

public final class ImageDrawStage extends DrawStage {
    public static final ImageDrawStage DEFAULT = new ImageDrawStage(0, 2, 1);

    @Override 
    public final void draw(OperationArgs handle, ChangeApplier applier, SlotStack stack, RememberTracker tracker, OperationContext context) {
        SlotSource source = (SlotSource) handle.get(1);
        SlotAnchor anchor = (SlotAnchor) handle.get(0);
        stack.open();
        // getClass fails fast with NullPointerException when argument 0 is missing.
        anchor.getClass();
        stack.insert(source, source.indexOf(anchor));
        stack.close();
    }

    public ImageDrawStage(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
