/*
 * The single callback that SessionController.post calls before the registration's function.
 */
package app.ui;

/** Told each event of the session it is registered with. */
public interface SessionListener {
    void onEvent(Object event);
}
