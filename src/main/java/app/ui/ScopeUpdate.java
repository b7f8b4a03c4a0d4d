package app.ui;

/** A name the sources use for the restart scope; block is its update block. */
public abstract class ScopeUpdate extends yb2 {
    public Object block;
}
