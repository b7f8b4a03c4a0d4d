package app.ui;

/**
 * A lifecycle owner as the screens test for it (androidx.lifecycle.LifecycleOwner): the app's
 * activities are ones (BaseActivity implements it).
 */
public interface LifecycleHost extends androidx.lifecycle.LifecycleOwner {
}
