/*
 * Holds one boolean flag in a mutable state object that starts as FALSE, and exposes it through
 * the untyped getValue and setValue of StateHolder.
 */
package app.ui;

public final class BooleanStateHolder implements StateHolder, StateProvider {
    public final MutableState2 premiumState = MutableStates.createMutableState(Boolean.FALSE);

    /** Reads the premium flag. */
    @Override
    public Object getValue() {
        return this.premiumState.getValue();
    }

    /** Sets the premium flag. */
    @Override
    public void setValue(Object value) {
        this.premiumState.setValue(value);
    }
}
