package app.ui;

/**
 * An animation vector (Compose's AnimationVector): a fixed number of float components that an
 * animation moves together. AnimationVector3D is one.
 */
public abstract class AnimationVectorBase extends ValueVector {
    /** The component at index i; an index outside the vector reads 0. */
    public abstract float getComponent(int i);

    /** How many components the vector has. */
    public abstract int getSize();

    /** A new vector of the same size with every component 0. */
    public abstract AnimationVectorBase newZeroVector();

    /** Sets every component to 0. */
    public abstract void reset();

    /** Sets the component at index i; an index outside the vector is ignored. */
    public abstract void setComponent(float value, int i);
}
