/*
 * Static helper m sets an int state's value through setIntValue.
 */
package app.ui;

public final class x73 {
    /** Sets an int state's value. */
    public static void m(pt1 state, int value) {
        state.setIntValue(value);
    }
}
