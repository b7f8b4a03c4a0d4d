/*
 * Wraps one anchor map and exposes it under two field names; both fields are the same reference,
 * so a change through either one is seen through the other.
 */
package app.ui;

import java.util.Map;

/** A bottom sheet's anchors (DraggableAnchors): the offset of each SheetPosition it can rest at. */
public final class SheetAnchors {
    public final Map positions;
    /** The same map, under the name the sheet's semantics read it by. */
    public final Map map;

    public SheetAnchors(Map positions) {
        this.positions = positions;
        this.map = positions;
    }
}
