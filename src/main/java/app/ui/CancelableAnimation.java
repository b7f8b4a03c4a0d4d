package app.ui;

/** A visibility transition (androidx.transition Visibility): a SceneTransition that can be cancelled. */
public class CancelableAnimation extends SceneTransition {
}
