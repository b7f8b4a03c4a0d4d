/*
 * Runs onStart synchronously inside invoke and returns Unit at once, so the effect never suspends;
 * the constructor does not keep the continuation, and invoke does not read scope.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** The study screen's start effect: runs onStart once when the screen enters the composition. */
public final class StudyStartEffect implements Callback2 {
    public final Function0 onStart;
    public final int which;

    public StudyStartEffect(Function0 onStart, Continuation continuation, int which) {
        this.onStart = onStart;
        this.which = which;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.onStart.invoke();
        return Unit.INSTANCE;
    }
}
