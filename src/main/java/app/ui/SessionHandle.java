/*
 * Pairs a registry with a controller. lastEvent is volatile, so a write on one thread is seen by
 * later reads on other threads.
 */
package app.ui;

/** The registration a playback session holds; lastEvent is the last event its callback saw. */
public final class SessionHandle {
    public final SessionRegistry registry;
    public final SessionController controller;
    public volatile Object lastEvent;

    public SessionHandle(SessionRegistry registry, SessionController controller) {
        this.registry = registry;
        this.controller = controller;
    }
}
