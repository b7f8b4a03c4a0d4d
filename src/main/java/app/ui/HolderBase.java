/*
 * Abstract base that gives every subclass one public reference, fixed at construction.
 */
package app.ui;

/**
 * Holds one value given at construction.
 */
public abstract class HolderBase {
    public final Object value;

    public HolderBase(Object value) {
        this.value = value;
    }
}
