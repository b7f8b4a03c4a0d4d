package app.ui;

/** A node told when its composition is deactivated for reuse (ComposeNodeLifecycleCallback). */
public interface ReusableNode {
    /**
     * Implementations hear only about deactivation here; this interface has no matching call for
     * reuse or reactivation.
     */
    void onDeactivate();
}
