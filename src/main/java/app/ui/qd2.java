/*
 * Mutable box holding one object. It starts null, so lambdas can share and reassign it.
 */
package app.ui;

/** R8's name for a mutable reference (Ref.ObjectRef): a holds the current value. */
public final class qd2 {
    public Object a;

    public qd2() {
    }
}
