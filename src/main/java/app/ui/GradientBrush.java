/*
 * A linear gradient brush whose end points may be infinite and are resolved against the drawn size
 * each time a shader is made. linearGradient fills omitted end points according to a mask.
 * createShader resolves the infinities to width or height, converts the colours to ARGB ints, and
 * builds a clamped Android LinearGradient. equals, hashCode and toString use colours, start and
 * end.
 */
package app.ui;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import java.util.List;

/**
 * Compose's linear gradient: colours (boxed ColorUtils or packed Longs) spread evenly from start
 * to end (packed Offsets, px). An infinite coordinate stands for the far edge of the size drawn.
 */
public class GradientBrush extends BrushValue {
    public final List colors;
    public final long start;
    public final long end;

    public GradientBrush(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }

    /**
     * Brush.linearGradient(colors, start, end, tileMode) with its defaults: mask bit 2 takes the
     * start as Offset.Zero and bit 4 the end as Offset.Infinite (the far corner); the tile mode is
     * always clamp.
     */
    public static GradientBrush linearGradient(List colors, long start, long end, int mask) {
        // Bit 2 means start was omitted, so the packed zero Offset (0, 0) replaces whatever start
        // holds.
        if ((mask & 2) != 0) {
            start = 0L;
        }
        if ((mask & 4) != 0) {
            // Packs +Infinity into both 32-bit halves, x in the high word and y in the low. The
            // mask stops the low word's sign bit from spreading into the high word.
            end = ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32)
                    | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL);
        }
        return new GradientBrush(colors, start, end);
    }

    @Override
    public Shader createShader(long size) {
        // Width and height come out of the packed Size; start and end are unpacked by halves
        // below.
        float width = SizeValues.width(size);
        float height = SizeValues.height(size);
        float startX = SizeValues.firstFloat(this.start);
        float startY = SizeValues.secondFloat(this.start);
        float endX = SizeValues.firstFloat(this.end);
        float endY = SizeValues.secondFloat(this.end);
        // Each coordinate is resolved on its own: an end of (Infinity, 0) on a 200 x 100 size
        // becomes (200, 0), which gives a horizontal gradient.
        if (startX == Float.POSITIVE_INFINITY) {
            startX = width;
        }
        if (startY == Float.POSITIVE_INFINITY) {
            startY = height;
        }
        if (endX == Float.POSITIVE_INFINITY) {
            endX = width;
        }
        if (endY == Float.POSITIVE_INFINITY) {
            endY = height;
        }
        // The check runs at shader time, so a one-colour list fails only when a shader is
        // requested, not when the brush is built.
        if (this.colors.size() < 2) {
            throw new IllegalArgumentException("colors must have length of at least 2 if colorStops is omitted.");
        }
        int[] argb = new int[this.colors.size()];
        for (int i = 0; i < argb.length; i++) {
            Object c = this.colors.get(i);
            // Each element must be a ColorUtils or a Long; anything else throws
            // ClassCastException, and a null element throws NullPointerException.
            long packed = c instanceof ColorUtils ? ((ColorUtils) c).value : ((Long) c).longValue();
            argb[i] = ColorUtils.toArgb(packed);
        }
        // Null positions make Android spread the colours evenly, so three colours sit at 0, 0.5
        // and 1.
        return new LinearGradient(startX, startY, endX, endY, argb, null, Shader.TileMode.CLAMP);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GradientBrush)) {
            return false;
        }
        GradientBrush g = (GradientBrush) other;
        // The colour lists are compared element by element, in order.
        return this.colors.equals(g.colors) && this.start == g.start && this.end == g.end;
    }

    @Override
    public int hashCode() {
        // The same three fields as equals are chained with 31, so brushes that are equal also hash
        // alike.
        return (this.colors.hashCode() * 31 + Long.hashCode(this.start)) * 31 + Long.hashCode(this.end);
    }

    @Override
    public String toString() {
        return "LinearGradient(colors=" + this.colors + ", start=" + Offsets.format(this.start) + ", end="
                + Offsets.format(this.end) + ')';
    }
}
