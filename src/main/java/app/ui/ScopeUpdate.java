package app.ui;

/** A name the sources use for the restart scope; block is its update block. */
public abstract class ScopeUpdate extends yb2 {
    public Object block;

    /** Keeps block as the update block the composition calls to compose the group again. */
    public abstract void updateScope(Object block);
}
