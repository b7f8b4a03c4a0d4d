package app.ui;

/** R8's name for TwoWayConverter: turns an animated value into its vector form and back. */
public interface y73 extends TransitionOwner {
}
