/*
 * Maps each SessionKey to its latest registration in a LinkedHashMap guarded by this object's
 * monitor.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the listeners registered per key; post hands an event to the key's listener and then to
 * its callback.
 */
public final class SessionController {
    public final Map registrations = new LinkedHashMap();

    public final synchronized void register(SessionKey key, SessionListener listener, Function1 callback, ExecutionContext context) {
        // Putting again under an equal key replaces the earlier registration.
        this.registrations.put(key, new Object[]{listener, callback, context});
    }

    public final void post(SessionKey key, Object event) {
        Object[] registration;
        synchronized (this) {
            registration = (Object[]) this.registrations.get(key);
        }
        // The listener and callback run outside the lock, so they don't block register. A key with
        // no registration drops the event.
        if (registration != null) {
            ((SessionListener) registration[0]).onEvent(event);
            ((Function1) registration[1]).invoke(event);
        }
    }
}
