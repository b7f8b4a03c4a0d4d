/*
 * Adds to the AndroidX Fragment an entry point that starts the postponed enter transition,
 * ignoring its calledDirectly flag whichever way it is called.
 */
package app.ui;

/**
 * androidx.fragment.app.Fragment, as the decompiled fragment callbacks reach it.
 * callStartTransitionListener is the step startPostponedEnterTransition posts to the host's
 * thread: run there, it starts the postponed enter transition at once.
 */
public class Fragment extends androidx.fragment.app.Fragment {
    public void callStartTransitionListener(boolean calledDirectly) {
        startPostponedEnterTransition();
    }
}
