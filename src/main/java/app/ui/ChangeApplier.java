/*
 * Edit operations on a node tree, taken one call at a time: positional updates, inserts and moves
 * by index, descents into and returns from a node, skips, and block updates of a node's value.
 */
package app.ui;

/** What records applier changes for later replay (ApplierOpReplayer). */
public interface ChangeApplier {
    void updateNode(int index, Object node);

    void down(Object node);

    void up();

    void insertChildren(int nodeIndex, int destinationIndex, int size);

    void moveNodes(int oldIndex, int to);

    void skip();

    void setNodeValue(int nodeIndex, Object value);

    Object getRoot();

    void updateWithBlock(Object value, Function2 block);
}
