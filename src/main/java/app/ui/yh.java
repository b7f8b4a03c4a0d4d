package app.ui;

/**
 * Base of the client info a log request carries (the event transport's ClientInfo).
 */
public abstract class yh {
}
