/*
 * Single mutable boolean cell, so a lambda and its caller can read and write one shared value.
 */
package app.ui;

/** A mutable boolean a lambda shares with its caller (Kotlin's Ref.BooleanRef). */
public final class BooleanHolder {
    public boolean value;

    public BooleanHolder(boolean value) {
        this.value = value;
    }
}
