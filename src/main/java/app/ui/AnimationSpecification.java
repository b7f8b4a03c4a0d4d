package app.ui;

/** An animation spec that ends (Compose's FiniteAnimationSpec): tweens and springs. */
public interface AnimationSpecification extends AnimSpec {
}
