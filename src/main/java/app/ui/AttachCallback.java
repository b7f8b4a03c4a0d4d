/*
 * A single callback, invoked with the fragment that has just attached.
 */
package app.ui;

/** Told when a child fragment attaches to its parent (FragmentOnAttachListener). */
public interface AttachCallback {
    void onAttachFragment(Fragment fragment);
}
