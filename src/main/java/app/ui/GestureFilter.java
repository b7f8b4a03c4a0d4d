package app.ui;

/** The fling behaviour a pager settles with (TargetedFlingBehavior); flinging is the renderer's. */
public interface GestureFilter {
}
