/*
 * Layout coordinates bound to a layout node, with a hit-test hook that adds nothing to the result.
 */
package app.ui;

/** R8's name for LayoutCoordinates. */
public abstract class gw1 extends LayoutCoordinates {
    /**
     * Subclasses must supply the layout node that these coordinates describe.
     */
    public gw1(LayoutNode layoutNode) {
        super(layoutNode);
    }

    /**
     * Hit-tests node and the nodes after it near pointerPosition into hitTestResult (hitNear).
     * Hit testing needs the positions a renderer keeps; the plain renderer keeps none, so nothing
     * is hit (presses go to a node's click handlers directly).
     */
    public void l1(BaseFragment node, f40 source, long pointerPosition, lt0 hitTestResult, int pointerType, boolean isInLayer, float distanceFromEdge, boolean isHitInMinimumTouchTargetBetter) {
    }
}
