/*
 * Holds one int kind, set once at construction and never changed afterwards.
 */
package app.ui;

/** A shared default value of the given kind that a text field keeps (the first commit reads nothing from it). */
public final class SelectorFunction {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }
}
