package app.ui;

/** A Modifier.Node kind (DelegatableNode); a marker the node kinds extend. */
public interface ModifierNodeBase {
}
