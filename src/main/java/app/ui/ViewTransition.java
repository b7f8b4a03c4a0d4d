/*
 * Keeps an ordered, public list of listeners that code elsewhere walks to notify them. add and
 * remove return this, so calls can be chained.
 */
package app.ui;

import java.util.ArrayList;

/**
 * A transition between two view layouts (androidx.transition's Transition): keeps the listeners
 * that are told of its start, end, cancel, pause and resume.
 */
public class ViewTransition {
    public final ArrayList<ViewTransitionListener> listeners = new ArrayList<>();

    /** Adds a listener; it is told of every later change. */
    public ViewTransition addListener(ViewTransitionListener listener) {
        // Duplicates are kept: a listener added twice appears twice in the list and needs two
        // removals.
        this.listeners.add(listener);
        return this;
    }

    /** Removes one registration of the listener, if any. */
    public ViewTransition removeListener(ViewTransitionListener listener) {
        this.listeners.remove(listener);
        return this;
    }
}
