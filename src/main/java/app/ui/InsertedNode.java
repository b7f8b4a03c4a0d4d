package app.ui;

/** A node a recorded top-down insert carries (the applier's node type; ComposeUiNode is one). */
public interface InsertedNode {
}
