/*
 * Holds a shared empty list and a setter. setSelected needs a state that is a MutableIntState at
 * run time, or the cast throws ClassCastException.
 */
package app.ui;

import java.util.Collections;
import java.util.List;

/**
 * Helpers of the option pickers: defaultOptions is the empty default option list (read by the
 * callers only to load the holder); setSelected writes the chosen option into its int state.
 */
public final class SelectionState {
    public static final List defaultOptions = Collections.emptyList();

    private SelectionState() {
    }

    public static void setSelected(IntState state, int value) {
        ((MutableIntState) state).setIntValue(value);
    }
}
