/*
 * A plain mutable int cell, shared by reference between a lambda and its caller.
 */
package app.ui;

/** A mutable int a lambda writes and its caller reads (kotlin's Ref.IntRef). */
public final class IntBox {
    public int value;
}
