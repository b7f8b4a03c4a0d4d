package app.ui;

/** SaverScope: what a Saver asks before it keeps a value. */
public interface Scope {
    boolean canBeSaved(Object value);
}
