/*
 * A listener contract with callbacks for pause, resume, end and cancel. End, cancel and removeSelf
 * receive the SceneTransition involved.
 */
package app.ui;

/** A transition's listener (androidx.transition Transition.TransitionListener) as the sources call it. */
public interface TransitionCallbacks {
    void onTransitionPause();

    /** The transition is done with this listener; it removes itself from the transition. */
    void removeSelf(SceneTransition sceneTransition);

    void onTransitionEnd(SceneTransition sceneTransition);

    void onTransitionResume();

    void onTransitionCancel(SceneTransition sceneTransition);
}
