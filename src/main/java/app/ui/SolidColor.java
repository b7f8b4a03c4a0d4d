/*
 * Brush that paints one packed colour: applyTo resets the paint alpha, folds the requested alpha
 * into the colour, sets the colour and removes any shader. Equality compares the packed value
 * through ColorUtils.colorEquals, and the hash reads the same long.
 */
package app.ui;

public class SolidColor extends BrushPainter {
    public final long value;
    /** The same colour under the name the text cursor reads (16 is Color.Unspecified). */
    public final long color;

    public SolidColor(long color) {
        this.value = color;
        this.color = color;
    }

    @Override
    public final void applyTo(float alpha, long size, GraphicsPaint paint) {
        PlatformPaint platformPaint = (PlatformPaint) paint;
        // Paint alpha is reset to 1 because any fade is carried in the colour itself.
        platformPaint.setAlpha(1.0f);
        long color = this.value;
        // A colour with alpha 0.8 drawn at alpha 0.5 is set with alpha 0.4; at alpha 1, the colour
        // is used unchanged.
        if (alpha != 1.0f) {
            color = ColorUtils.withAlpha(ColorUtils.alphaOf(color) * alpha, color);
        }
        platformPaint.setColor(color);
        // A leftover shader would take precedence over the colour on an Android Paint, so it is
        // removed.
        if (platformPaint.shader != null) {
            platformPaint.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColor)) {
            return false;
        }
        if (ColorUtils.colorEquals(this.value, ((SolidColor) obj).value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int seed = ColorUtils.HASH_SEED;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + ((Object) ColorUtils.colorToString(this.value)) + ')';
    }
}
