/*
 * Wraps one content slot value in a final field that is set once by the constructor.
 */
package app.ui;

/** R8's name for a holder of a composable content slot (c). */
public class dz2 {
    public final Object c;

    public dz2(Object c) {
        this.c = c;
    }
}
