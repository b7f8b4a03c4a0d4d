/*
 * A no-argument callback that writes the stored source object into the source state each time it
 * runs, so repeated taps write the same value again.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Multi-kind source pick. Kind 8: the "Trailer" button: puts the trailer into the source state. */
public final class SourcePickLambda implements Function0 {
    public final int kind;
    public final Object source;
    public final nu1 sourceState;

    public SourcePickLambda(int kind, Object source, nu1 sourceState) {
        this.kind = kind;
        this.source = source;
        this.sourceState = sourceState;
    }

    @Override
    public final Object invoke() {
        ((MutableState) this.sourceState).setValue(this.source);
        return Unit.INSTANCE;
    }
}
