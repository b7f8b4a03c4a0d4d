/*
 * A plain value pairing the animation to repeat with its repeat mode. Both are stored untyped and
 * never change.
 */
package app.ui;

/** infiniteRepeatable(animation, repeatMode): the animation run again and again. */
public final class InfiniteRepeatableSpec implements AnimationSpecification {
    public final Object animation;
    public final Object repeatMode;

    public InfiniteRepeatableSpec(Object animation, Object repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
