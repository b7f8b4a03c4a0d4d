package app.ui;

/** R8's name for FiniteAnimationSpec: a spec that ends (the motion scheme's springs are ones). */
public interface pt2 extends AnimationSpecification {
}
