/*
 * A mutable int cell that the constructor gives a starting value, for sharing across a lambda.
 */
package app.ui;

/** A mutable int a lambda shares with its caller (Kotlin's Ref.IntRef). */
public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
