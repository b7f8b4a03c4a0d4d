/*
 * Abstract base whose only state is an int kind fixed at construction.
 */
package app.ui;

/**
 * Base of InstanceHolder; keeps the kind it was made with.
 */
public abstract class SingletonBase {
    public final int kind;

    public SingletonBase(int kind) {
        this.kind = kind;
    }
}
