/*
 * Handles one pick from the player's source menu as a one-argument function; the argument must be
 * a StreamSource.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Multi-kind source pick. Kind 18: the player's source menu: a locked (VIP) source runs the
 * screen's action (the VIP offer); any other source becomes the playing one.
 */
public final class SourceLambda implements Function1 {
    public final int kind;
    public final Function0 onLocked;
    public final nu1 sourceState;

    public SourceLambda(int kind, Function0 onLocked, nu1 sourceState) {
        this.kind = kind;
        this.onLocked = onLocked;
        this.sourceState = sourceState;
    }

    @Override
    public final Object invoke(Object picked) {
        // An argument that is not a StreamSource fails here with a ClassCastException, before
        // either branch runs.
        StreamSource source = (StreamSource) picked;
        // A locked source leaves the source state untouched, so the source that was playing stays
        // selected.
        if (source.locked) {
            this.onLocked.invoke();
        } else {
            ((MutableState) this.sourceState).setValue(source);
        }
        return Unit.INSTANCE;
    }
}
