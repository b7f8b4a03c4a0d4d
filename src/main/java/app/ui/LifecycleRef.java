package app.ui;

/** A name the sources give a lifecycle (androidx Lifecycle), as HasLifecycle owners expose it. */
public abstract class LifecycleRef extends androidx.lifecycle.Lifecycle {
}
