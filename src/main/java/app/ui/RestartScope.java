/*
 * updateBlock only forwards to the subclass's updateScope, so overriding updateScope changes both
 * entry points.
 */
package app.ui;

/** A name the sources use for the restart scope. */
public abstract class RestartScope extends ScopeUpdate {
    public abstract void updateScope(Object block);

    public final void updateBlock(Object block) {
        updateScope(block);
    }
}
