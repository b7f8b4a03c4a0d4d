/*
 * Marks a type that can hand out a LifecycleRef through getLifecycle.
 */
package app.ui;

public interface HasLifecycle {
    LifecycleRef getLifecycle();
}
