package app.ui;

/**
 * A setter lambda (node, value) -> Unit of ComposeUiNode.Companion. It is also each name the
 * sources give that type (yc, Key, NodeProperty) and both two-argument function types.
 */
public interface NodeSetter extends kotlin.jvm.functions.Function2, Function2, yc, Key, NodeProperty {
    @Override
    Object invoke(Object node, Object value);
}
