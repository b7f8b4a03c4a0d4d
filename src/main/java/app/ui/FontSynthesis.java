/*
 * Wraps an int synthesis value with value-based equality and hashing.
 */
package app.ui;

/** Which of weight and style the platform may fake (FontSynthesis): 0 None, 1 Weight, 2 Style, 65535 All. */
public class FontSynthesis {
    public static final int None = 0;
    public static final int Weight = 1;
    public static final int Style = 2;
    public static final int All = 65535;

    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Any subclass with the same value is equal, so FontSynthesisSpec(1) equals
        // FontSynthesis(1).
        return other instanceof FontSynthesis && ((FontSynthesis) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
