/*
 * Wraps a packed long colour as a Fadeable text style. Alpha comes from ColorUtils.alphaOf,
 * equality from ColorUtils.colorEquals, and hashing and printing read the same long.
 */
package app.ui;

public final class ColorStyle implements Fadeable {
    public final long value;

    public ColorStyle(long j) {
        this.value = j;
        // Only the value 16 reaches Checks.require, whose message points callers to
        // TextForegroundStyle.Unspecified; the field is assigned before the check.
        if (j == 16) {
            Checks.require("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final long getDuration() {
        return this.value;
    }

    @Override
    public final BrushPainter getEasing() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorStyle)) {
            return false;
        }
        // Colours are compared with colorEquals, so two styles built from the same long are equal.
        if (ColorUtils.colorEquals(this.value, ((ColorStyle) obj).value)) {
            return true;
        }
        return false;
    }

    @Override
    public final float getAlpha() {
        return ColorUtils.alphaOf(this.value);
    }

    @Override
    public final int hashCode() {
        int seed = ColorUtils.HASH_SEED;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + ((Object) ColorUtils.colorToString(this.value)) + ')';
    }
}
