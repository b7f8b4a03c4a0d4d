package app.ui;

/**
 * An animation vector under the name an animation's state holds it by: every
 * AnimationVectorBase is one.
 */
public abstract class ValueVector extends Anchor {
}
