/*
 * Callbacks over a transition's life: start, end and cancel receive the transition, while pause
 * and resume receive nothing.
 */
package app.ui;

/**
 * Listener of a ViewTransition (androidx.transition's TransitionListener): told when the transition
 * starts, ends, is cancelled, paused or resumed.
 */
public interface ViewTransitionListener {
    void onStart(ViewTransition transition);

    void onEnd(ViewTransition transition);

    void onCancel(ViewTransition transition);

    void onPause();

    void onResume();
}
