package app.ui;

/**
 * A setter lambda (node, value) -> Unit of ComposeUiNode.Companion. It also is each name the
 * sources give that type (Key, yc, NodeProperty) and both two-argument function types. (The
 * NodeUpdater name joins once the composer has landed: NodeUpdater's steps need it.)
 */
public interface NodeSetter extends yc, NodeProperty {
}
