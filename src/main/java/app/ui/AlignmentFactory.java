/*
 * Aliases BoxScopeInstance.INSTANCE as an AlignmentFactory, so callers share that one object.
 */
package app.ui;

/** Another name the sources give BoxScope. */
public interface AlignmentFactory extends BoxScope {
    AlignmentFactory INSTANCE = BoxScopeInstance.INSTANCE;
}
