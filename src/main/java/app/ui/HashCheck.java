package app.ui;

/** A name the sources give the node callback that follows the setters (NodeSetters.RECONCILE). */
public interface HashCheck extends NodeCallback {
}
