/*
 * Plain data for one color space: the component bounds and two transfer functions. Any clamping or
 * conversion is done by the code that reads it.
 */
package app.ui;

/**
 * An RGB color space's component range and transfer functions (input: encoded to linear,
 * output: linear to encoded).
 */
public final class RgbSpec {
    /** A transfer function of one component. */
    public interface Transfer {
        /**
         * Works in doubles, even though the bounds are floats.
         */
        double apply(double x);
    }

    public final float minValue;
    public final float maxValue;
    public final Transfer inputTransfer;
    public final Transfer outputTransfer;

    public RgbSpec(float minValue, float maxValue, Transfer inputTransfer, Transfer outputTransfer) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.inputTransfer = inputTransfer;
        this.outputTransfer = outputTransfer;
    }
}
