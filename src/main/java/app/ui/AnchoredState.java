/*
 * Resolves a requested value against a fixed list of anchors, falling back to the value held in
 * the mirrored snapshot state.
 */
package app.ui;

import java.util.List;

/**
 * A value that settles on one of its anchors (Compose's AnchoredDraggableState): snapshot holds
 * the settled value.
 */
public final class AnchoredState {
    public final StateMirror snapshot;
    public final List anchors;

    public AnchoredState(StateMirror snapshot, List anchors) {
        this.snapshot = snapshot;
        this.anchors = anchors;
    }

    /** value when it is one of the anchors, else the value the state has settled on. */
    public static Object resolveValue(AnchoredState state, Object value) {
        // List.contains compares by equals. With anchors [A, B], B is returned as is, while C
        // yields the snapshot's current value.
        return state.anchors.contains(value) ? value : state.snapshot.state.getValue();
    }
}
