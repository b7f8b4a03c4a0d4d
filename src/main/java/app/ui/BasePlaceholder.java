package app.ui;

/**
 * Base of the placeholder markers (EmptyPlaceholder); it holds no state and no members of its own.
 */
public abstract class BasePlaceholder {
}
