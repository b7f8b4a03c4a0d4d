/*
 * Exposes two flags that a search uses to choose among semantics nodes.
 */
package app.ui;

/**
 * A semantics node as FocusModifier looks for it: active when it merges its descendants'
 * semantics; root when it is the one the node's bounds are taken from.
 */
public interface FocusTargetNode {
    boolean isActive();

    boolean isRoot();
}
