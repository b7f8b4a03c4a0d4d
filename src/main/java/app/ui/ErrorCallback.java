/*
 * Single-method callback: the service side calls onError with the exception in place of a reply.
 */
package app.ui;

/**
 * A request pending on a bound service: told the error when the service cannot answer it.
 */
public interface ErrorCallback {
    void onError(Exception error);
}
