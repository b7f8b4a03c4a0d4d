package app.ui;

/**
 * A setter lambda (node, value) -> Unit of ComposeUiNode.Companion. It also is each name the
 * sources give that type (Key, yc, NodeUpdater, NodeProperty) and both two-argument function
 * types.
 */
public interface NodeSetter extends yc, NodeUpdater, NodeProperty {
}
