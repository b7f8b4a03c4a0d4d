package app.ui;

/**
 * Receives events (NoOpListener ignores them).
 */
public interface EventListener {
}
