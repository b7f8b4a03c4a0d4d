/*
 * Gives the shared box scope a second interface type, through an INSTANCE read directly from
 * BoxScopeInstance.
 */
package app.ui;

/** Another name the sources give BoxScope. */
public interface BoxScopeImpl extends BoxScope {
    BoxScopeImpl INSTANCE = BoxScopeInstance.INSTANCE;
}
