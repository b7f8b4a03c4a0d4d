package app.ui;

import java.util.Map;

/** A bottom sheet's anchors (DraggableAnchors): the offset of each SheetPosition it can rest at. */
public final class SheetAnchors {
    public final Map positions;

    public SheetAnchors(Map positions) {
        this.positions = positions;
    }
}
