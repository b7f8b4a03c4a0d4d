package app.ui;

/**
 * Base of DefaultHolder2.
 */
public abstract class DefaultBase {
}
