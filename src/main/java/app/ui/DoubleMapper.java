/*
 * One-argument function over numbers for an RgbSpec owner that bounds values to the owner's
 * minValue..maxValue range around its transfer functions.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DoubleMapper extends Lambda implements Function1 {
    public final int mode;
    public final RgbSpec owner;

    public DoubleMapper(RgbSpec owner, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            // Mode 0 bounds the input before inputTransfer, so the transfer sees only in-range
            // values; any other mode bounds outputTransfer's result instead. A non-Number argument
            // throws ClassCastException.
            case 0:
                double input = (double)((Number)value).doubleValue();
                double clamped = RangeUtils.clampDouble(input, this.owner.minValue, this.owner.maxValue);
                return this.owner.inputTransfer.apply(clamped);
            default:
                double raw = (double)((Number)value).doubleValue();
                double transformed = this.owner.outputTransfer.apply(raw);
                return RangeUtils.clampDouble(transformed, this.owner.minValue, this.owner.maxValue);
        }
    }
}
