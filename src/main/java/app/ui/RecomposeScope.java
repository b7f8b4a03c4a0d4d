package app.ui;

/** A name the sources use for the restart scope; updateBlock and updateScope hold its update block. */
public abstract class RecomposeScope extends RestartScope {
    public Object updateBlock;
    public Object updateScope;
}
