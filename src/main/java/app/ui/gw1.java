package app.ui;

/** R8's name for LayoutCoordinates. */
public abstract class gw1 extends LayoutCoordinates {
    public gw1(LayoutNode layoutNode) {
        super(layoutNode);
    }
}
