package app.ui;

/** How an animated value moves from start to target (Compose's AnimationSpec: tween, spring...). */
public interface AnimSpec {
}
