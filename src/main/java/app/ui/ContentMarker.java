/*
 * A marker subtype of TreeNode that declares nothing of its own.
 */
package app.ui;

public interface ContentMarker extends TreeNode {
}
