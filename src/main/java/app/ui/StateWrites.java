/*
 * One static setter that forwards to setIntValue on the concrete implementation type.
 */
package app.ui;

/** Writes to int states. */
public final class StateWrites {
    private StateWrites() {
    }

    /** state.intValue = value. */
    public static void setInt(MutableIntStateImpl state, int value) {
        state.setIntValue(value);
    }
}
