/*
 * Holds a fixed controller and an atomic slot for a handle, which stays empty until something sets
 * it.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReference;

/** The controller sessions register with and the handle of the one registered last. */
public final class SessionRegistry {
    public final SessionController controller;
    public final AtomicReference activeHandle = new AtomicReference();

    public SessionRegistry(SessionController controller) {
        this.controller = controller;
    }
}
