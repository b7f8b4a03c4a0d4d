/*
 * Hosts a static per-frame seek hook whose body is empty, so calling it has no effect.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/** R8's name for a holder of static helpers. */
public final class fn2 {
    /**
     * The constructor is private because the class only holds statics.
     */
    private fn2() {
    }

    /**
     * SeekInvoker's per-frame call with its target, the frame time, scale, brush, shape and
     * onChange. The first commit holds no body for it and nothing builds that invoker: the
     * smallest join, it does nothing.
     */
    public static void o(je target, long time, float scale, fe brush, le shape, Function1 onChange) {
    }
}
