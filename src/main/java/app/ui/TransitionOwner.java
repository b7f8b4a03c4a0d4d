package app.ui;

/**
 * The converter an animation's state holds (TwoWayConverter): y73, R8's name for it, is one.
 */
public interface TransitionOwner {
}
