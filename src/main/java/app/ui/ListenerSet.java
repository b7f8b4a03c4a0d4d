package app.ui;

import java.util.concurrent.CopyOnWriteArraySet;

/** A set of listeners, safe to change while it is being walked. */
public final class ListenerSet {
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();

    public void add(Object listener) {
        listeners.add(listener);
    }

    public void remove(Object listener) {
        listeners.remove(listener);
    }
}
