/*
 * A one-slot box whose holders share the instance and read or write its Object value, which starts
 * null.
 */
package app.ui;

/** A mutable box whose value a thunk writes (kinds 0 and 13 of TaskInvoker). */
public final class MutableBoolean {
    public Object value;

    public MutableBoolean() {
    }

    /** The int is R8's merged-class kind; the box is the same. */
    public MutableBoolean(int kind) {
    }
}
