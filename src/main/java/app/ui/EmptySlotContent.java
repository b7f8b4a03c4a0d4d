/*
 * A three-argument slot lambda that ignores scope, composer and changed flags and returns Unit, so
 * it composes nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Slot content (scope, composer, changed) that composes nothing: the content of a button whose
 * label the first commit does not hold.
 */
public final class EmptySlotContent implements Function3 {
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
