/*
 * A value object holding one float, top. equals compares top with FloatCompare.approxEquals, next
 * to comparisons of fixed zeros. hashCode folds top and fixed 0.0f terms through
 * ComposeSupport.hashFloatAndInt with multiplier 31.
 */
package app.ui;

public final class SpacingValue {
    public final float top;

    public SpacingValue(float top) {
        this.top = top;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, so a null argument returns false.
        if (other == null || !(other instanceof SpacingValue)) {
            return false;
        }
        SpacingValue spacingValue = (SpacingValue) other;
        return FloatCompare.approxEquals(0.0f, 0.0f) && FloatCompare.approxEquals(0.0f, 0.0f) && FloatCompare.approxEquals(0.0f, 0.0f) && FloatCompare.approxEquals(top, spacingValue.top) && FloatCompare.approxEquals(0.0f, 0.0f);
    }

    @Override
    public final int hashCode() {
        int hash = ComposeSupport.hashFloatAndInt(0.0f, ComposeSupport.hashFloatAndInt(0.0f, Float.hashCode(0.0f) * 31, 31), 31);
        int withTop = ComposeSupport.hashFloatAndInt(this.top, hash, 31);
        return Float.hashCode(0.0f) + withTop;
    }
}
