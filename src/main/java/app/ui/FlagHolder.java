/*
 * Abstract base with one volatile flag, so a clear made on one thread is seen by reads on others.
 */
package app.ui;

/**
 * Holds an active flag that ResetFlagAction clears.
 */
public abstract class FlagHolder {
    public volatile boolean active;
}
