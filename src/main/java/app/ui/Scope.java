/*
 * Base for the saveable holder: canBeSaved decides whether a value may go to the registry. reset
 * re-registers using key and name, so those fields must already hold the intended entry when it
 * runs.
 */
package app.ui;

/**
 * SaverScope: what a Saver asks before it keeps a value. R8 merged it with its one implementation,
 * the rememberSaveable holder, which keeps the registry key, name, saver (visitor), value, inputs
 * and the registry entry (handle) that StateActionThunk's update case refreshes.
 */
public abstract class Scope {
    public ScopeKey key;
    public String name;
    public NodeVisitor visitor;
    public Object value;
    public Object[] inputs;
    public Disposable handle;

    public abstract boolean canBeSaved(Object value);

    /** Registers the holder again under its current key and name after the old entry was cancelled. */
    public abstract void reset();
}
