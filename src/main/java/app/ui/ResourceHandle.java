package app.ui;

/**
 * Base of Releasable.
 */
public interface ResourceHandle {
}
