package app.ui;

/**
 * Base of the event transport's log request (LogRequest).
 */
public abstract class gf1 {
}
