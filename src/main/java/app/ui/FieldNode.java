package app.ui;

/** The node side of a text field (a Modifier.Node kind marker). */
public interface FieldNode {
}
