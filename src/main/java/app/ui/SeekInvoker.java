/*
 * Accepts a Long frame time and forwards it to fn2.o with the current source.a and four values
 * captured at construction, then returns Unit.
 */
package app.ui;

import app.ui.fe;
import app.ui.fn2;
import app.ui.je;
import app.ui.le;
import app.ui.qd2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SeekInvoker implements Function1 {
    public final fe brush;
    public final Function1 onChange;
    public final le shape;
    public final qd2 source;
    public final float scale;

    public SeekInvoker(qd2 source, float scale, fe brush, le shape, Function1 onChange) {
        this.source = source;
        this.scale = scale;
        this.brush = brush;
        this.shape = shape;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object frameTime) {
        // A non-Long argument fails this cast with ClassCastException, and null fails the
        // unboxing.
        long time = (Long) frameTime;
        // source.a is read on every call rather than at construction, so later changes to it reach
        // fn2.o.
        Object target = this.source.a;
        fn2.o((je) target, time, this.scale, this.brush, this.shape, this.onChange);
        return Unit.INSTANCE;
    }
}
