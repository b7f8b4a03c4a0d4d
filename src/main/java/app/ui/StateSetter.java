/*
 * A single-state action whose no-argument call picks its write by kind, and whose one-argument
 * call stores its argument whatever the kind. The extra constructors cast other state types to
 * MutableState, so those objects must be MutableState instances or construction throws.
 */
package app.ui;

import kotlin.Unit;

/**
 * A one-state action (R8 merged them; kind picks the body): kinds 2, 13 and 19 close what the
 * state shows (false), 12 and 18 flip it, 4 and 15 clear a selection (null), 16 marks the
 * channel logo as tapped (true). Kind 9 takes a value: a cover image's painter state (AsyncImage
 * onState) is kept in the state.
 */
public final class StateSetter implements Thunk, kotlin.jvm.functions.Function1 {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** The same setter over a state the caller holds as a MutableValue. */
    public StateSetter(MutableValue state, int kind) {
        this((MutableState) state, kind);
    }

    /** The same setter over a state the caller holds under its R8 name nu1 (CheckoutContent's sort menu). */
    public StateSetter(nu1 state, int kind) {
        this((MutableState) state, kind);
    }

    @Override
    public final Object invoke() {
        // Kinds 2, 13 and 19, and any kind not listed, fall to default and write FALSE.
        switch (this.kind) {
            case 4:
            case 15:
                this.state.setValue(null);
                break;
            case 12:
            case 18:
                // The state must hold a non-null Boolean, or unboxing fails. Example: true becomes
                // FALSE and false becomes TRUE.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 16:
                this.state.setValue(Boolean.TRUE);
                break;
            case 6:
                // A lazy layout's item provider lambda: the provider the state's current function gives.
                return ((kotlin.jvm.functions.Function0) this.state.getValue()).invoke();
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * kind is not checked: any instance called with one argument stores it, null included.
     */
    @Override
    public final Object invoke(Object value) {
        // kind 9
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
