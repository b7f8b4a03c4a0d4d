/*
 * Tracks one float animation of an InfiniteTransition: its owner, its endpoints and the
 * TargetAnimation built from them, plus finished and dirty flags that start false.
 */
package app.ui;

/**
 * One animation of an InfiniteTransition (TransitionAnimationState): its endpoints, the animation
 * built from them and whether it has finished or must restart (StateActionTask kind 0 updates it).
 */
public final class AnimationEntry {
    public final InfiniteTransition owner;
    public Float startValue;
    public Float endValue;
    public TargetAnimation animation;
    public boolean finished;
    public boolean dirty;

    public AnimationEntry(InfiniteTransition owner, Float startValue, Float endValue, AnimSpec spec) {
        this.owner = owner;
        this.startValue = startValue;
        this.endValue = endValue;
        // The animation is built once from the spec, the float converter and the starting
        // endpoints. Later changes to startValue or endValue do not rebuild it here.
        this.animation = new TargetAnimation(spec, Converters.FLOAT, startValue, endValue, null);
    }
}
