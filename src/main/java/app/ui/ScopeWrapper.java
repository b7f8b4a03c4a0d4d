/*
 * Wraps a calculation as State. getValue calls the calculation every time and returns its result
 * unchanged, so two reads in a row differ if the inputs changed in between. A calculation that
 * throws makes getValue throw.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * A state whose value is calculated from other states (Compose's DerivedSnapshotState, what
 * derivedStateOf gives). It keeps no cached copy: each read runs the calculation, so the states
 * the calculation reads are read by the caller too, and a change of any of them reaches whoever
 * reads this one. policy is the mutation policy derivedStateOf was given (null for none).
 */
public final class ScopeWrapper implements State, ShaderHolder {
    public final Function0 calculation;
    public final KeyHolder policy;

    public ScopeWrapper(Function0 calculation, KeyHolder policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return this.calculation.invoke();
    }
}
