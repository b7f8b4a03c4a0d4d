package app.ui;

/**
 * Base of Identity: a plain object with no state.
 */
public abstract class Base {
}
