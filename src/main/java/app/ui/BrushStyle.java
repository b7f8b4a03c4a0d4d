/*
 * Value type that pairs a brush with an alpha and exposes them through Fadeable. The duration it
 * reports comes from the shared ColorUtils setting, not from the instance.
 */
package app.ui;

public final class BrushStyle implements Fadeable {
    public final ShaderPainter brush;
    public final float alpha;

    public BrushStyle(ShaderPainter brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public final long getDuration() {
        int easingIndex = ColorUtils.easingIndex;
        return ColorUtils.duration;
    }

    @Override
    public final BrushPainter getEasing() {
        return this.brush;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        // Alphas are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
        // This matches the Float.hashCode used in hashCode.
        return Border.contentEquals(this.brush, brushStyle.brush) && Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    public final int hashCode() {
        // Hash is the brush hash times 31, plus the alpha's Float.hashCode.
        int x = this.brush.hashCode() * 31;
        return Float.hashCode(this.alpha) + x;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BrushStyle(value=");
        sb.append(this.brush);
        sb.append(", alpha=");
        return MiscUtils.appendFloatChar(sb, this.alpha, ')');
    }
}
