/*
 * Wraps a FragmentController in a Fragments object, built once in the constructor, so listeners
 * reach the controller through mFragments.
 */
package app.ui;

import androidx.fragment.app.FragmentController;

/**
 * The part of a fragment-hosting activity (FragmentActivity) that its configuration and new-intent
 * listeners (FragmentConfigConsumer) reach: mFragments, its fragment controller.
 */
public class FragmentHost {
    public final Fragments mFragments;

    public FragmentHost(FragmentController controller) {
        // The controller is stored by reference, so the host and its Fragments refer to the same
        // fragment state.
        this.mFragments = new Fragments(controller);
    }

    /** The host's fragment controller as the listeners call it. */
    public static final class Fragments {
        public final FragmentController controller;

        public Fragments(FragmentController controller) {
            this.controller = controller;
        }

        /** Marks the fragments' state as not saved (FragmentController.noteStateNotSaved). */
        public void dispatch() {
            // Despite its name, dispatch only marks the state as not saved; it dispatches no
            // lifecycle event.
            this.controller.noteStateNotSaved();
        }
    }
}
