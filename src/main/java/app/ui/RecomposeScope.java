/*
 * Adds update-block slots and read-tracking fields to RestartScope; it holds state and no
 * behavior.
 */
package app.ui;

/** A name the sources use for the restart scope; updateBlock and updateScope hold its update block. */
public abstract class RecomposeScope extends RestartScope {
    /**
     * Either slot may hold the block; RecomposeScopeImpl.getBlock checks updateBlock before
     * updateScope.
     */
    public Object updateBlock;
    public Object updateScope;
    /** The pass this scope last ran in, the values it read with the pass of each, and the reads it records for a derived state. */
    public int currentToken;
    public ScopeSet trackedInstances;
    public Recorder recorder;
}
