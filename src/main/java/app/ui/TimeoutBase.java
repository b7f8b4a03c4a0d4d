package app.ui;

/**
 * Base of TimeoutValue.
 */
public abstract class TimeoutBase {
}
