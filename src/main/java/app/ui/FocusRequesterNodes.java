/*
 * Keeps an ordered list of attached nodes, with adding and removal by equality.
 */
package app.ui;

import java.util.ArrayList;

/** The focus requester nodes a FocusRequester is attached to, in attach order. */
public final class FocusRequesterNodes {
    public final ArrayList<Object> nodes = new ArrayList<>();

    /** Adds node. */
    public final void b(Object node) {
        this.nodes.add(node);
    }

    /** Removes node; false if it was not there. */
    public final boolean j(Object node) {
        // ArrayList.remove drops only the first equal entry, so a node added twice is still listed
        // once after one removal.
        return this.nodes.remove(node);
    }
}
