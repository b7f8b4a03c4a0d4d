package app.ui;

/**
 * Base of the event transport's log event (LogEvent).
 */
public abstract class df1 {
}
