package app.ui;

/** A name the sources give the node callback that follows the setters (NodeSetters.APPLY_KEY_HASH). */
public interface KeyHashAction extends NodeCallback {
}
