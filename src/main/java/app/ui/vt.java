/*
 * Adapts a yf2 transfer function to java.util.function.DoubleUnaryOperator; applyAsDouble passes x
 * straight to function for either kind.
 */
package app.ui;

import java.util.function.DoubleUnaryOperator;

/** A colour space's transfer function as the platform's DoubleUnaryOperator (kind 0 OETF, 1 EOTF). */
public final class vt implements DoubleUnaryOperator {
    public final yf2 function;
    public final int kind;

    public vt(yf2 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double x) {
        return this.function.invoke(x);
    }
}
