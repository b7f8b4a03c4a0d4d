/*
 * Declares the node-tree operations that composition calls to apply its changes, with an end hook
 * that does nothing by default and a helper that runs a block on the current node.
 */
package app.ui;

/** Applies the composition's node changes to a node tree (androidx.compose.runtime.Applier). */
public interface Applier {
    Object getCurrent();

    /**
     * down moves the current node to a child and up returns to its parent, so the two come in
     * matched pairs.
     */
    void down(Object node);

    void up();

    void insertTopDown(int index, Object instance);

    void insertBottomUp(int index, Object instance);

    void remove(int index, int count);

    void move(int from, int to, int count);

    void clear();

    /** Called after each composition pass has applied its changes. */
    default void onEndChanges() {
    }

    /** Runs block(node, value) on the current node. */
    default void apply(Object value, Function2 block) {
        block.invoke(getCurrent(), value);
    }
}
