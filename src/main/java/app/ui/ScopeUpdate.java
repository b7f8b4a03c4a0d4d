/*
 * updateScope replaces the stored block, so a later call overwrites an earlier one, and null is
 * accepted.
 */
package app.ui;

/** A name the sources use for the restart scope; block is its update block. */
public abstract class ScopeUpdate extends yb2 {
    public Object block;

    /** Sets the update block (RecomposeScopeImpl reads it under each of its names). */
    public void updateScope(Object block) {
        this.block = block;
    }
}
