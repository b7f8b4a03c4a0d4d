/*
 * invoke needs its second argument to be a Composer. It hands the stored text to TextKt.text with
 * zero for every number and null for every object argument, lets the fixed mask pick the defaults
 * instead, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Slot content (scope, composer, changed) that shows the captured text with the default text
 * style (material3 Text with every optional argument at its default).
 */
public final class TextContentLambda implements Function3 {
    public final String text;
    public final int kind;

    public TextContentLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextKt.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
