package app.ui;

/** A node of a tree; a marker type. */
public interface TreeNode {
}
