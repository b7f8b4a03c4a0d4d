package app.ui;

/** Another name the sources give a node callback of the Updater (NodeSetters.NODE_UPDATE is one). */
public interface NodeUpdate extends NodeCallback {
}
