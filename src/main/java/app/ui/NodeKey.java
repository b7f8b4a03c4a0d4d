/*
 * Implementers return traverseKey, so nodes of one kind can be grouped under a single key.
 */
package app.ui;

/** A node found by a traversal by key (TraversableNode): every node of one kind reports the same key. */
public interface NodeKey {
    Object traverseKey();
}
