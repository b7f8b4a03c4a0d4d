/*
 * Holds two plain lists, listeners and running animators. The add and remove methods return this,
 * so calls can be chained.
 */
package app.ui;

import android.animation.Animator;
import java.util.ArrayList;

/**
 * A scene transition (androidx.transition Transition): its listeners and the animators it runs.
 * cancel stops the running animators and tells each listener.
 */
public class SceneTransition {
    public final ArrayList<TransitionCallbacks> callbacks = new ArrayList<>();
    public final ArrayList<Animator> runningAnimators = new ArrayList<>();

    public final SceneTransition addCallbacks(TransitionCallbacks listener) {
        // Duplicates are kept, and removeCallbacks drops only the first match.
        callbacks.add(listener);
        return this;
    }

    public final SceneTransition removeCallbacks(TransitionCallbacks listener) {
        callbacks.remove(listener);
        return this;
    }

    /** Cancels the running animators, then reports onTransitionCancel to a copy of the listeners. */
    public void cancel() {
        // Animators are cancelled last-added first.
        for (int i = runningAnimators.size() - 1; i >= 0; i--) {
            runningAnimators.get(i).cancel();
        }
        // Iterating over a copy lets a listener remove itself in onTransitionCancel without a
        // ConcurrentModificationException.
        for (TransitionCallbacks listener : new ArrayList<>(callbacks)) {
            listener.onTransitionCancel(this);
        }
    }
}
