/*
 * The three outcomes a visitor returns: go on, skip this node's subtree, or stop the walk.
 */
package app.ui;

/** What a descendant traversal does after a node (TraversableNode.TraverseDescendantsAction). */
public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal;
}
