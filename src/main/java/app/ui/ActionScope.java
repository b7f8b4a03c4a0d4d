package app.ui;

/** The scope a node's action is handed: ActionScopeImpl is the node that keeps it. */
public interface ActionScope {
}
