package app.ui;

/**
 * Holds the premium flag as observable state; it starts false.
 */
public final class BooleanStateHolder implements StateHolder {
    public final MutableState2 premiumState = MutableStates.createMutableState(Boolean.FALSE);
}
