/*
 * Edits a node tree around a current node: push descends into a node, pop returns to its parent,
 * and insertAt, move and remove act on current's children.
 */
package app.ui;

/** The node-tree side of an applier as LayoutNodeApplier implements it (push/pop a node, insert, move, remove children). */
public interface NodeApplier {
    Object current();

    void push(Object node);

    void pop();

    void insertAt(int index, Object node);

    void discardAt(int index, Object node);

    void move(int from, int to, int count);

    void remove(int index, int count);

    void reuse();

    void clearRects();

    /** Empties the root and returns to it. */
    void reset();
}
