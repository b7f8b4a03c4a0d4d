/*
 * Draws a 270-degree gauge: a fixed-colour background ring, a progress arc whose length is sweep
 * times 270 degrees, a filled inner disc, and a dot that marks where the arc ends. The arc and the
 * dot use color only when highlighted is true; otherwise they use the default colour.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CircularProgressDrawer implements Function1 {
    public final boolean highlighted;
    public final long color;
    public final float sweep;

    public CircularProgressDrawer(float sweep, long color, boolean highlighted) {
        this.highlighted = highlighted;
        this.color = color;
        this.sweep = sweep;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        float strokeWidth = drawScope.toPx(7.0F);
        // The inset is a 4-unit margin plus half the stroke width, so the outer edge of the stroke
        // stays inside the bounds.
        float inset = drawScope.toPx(4.0F) + strokeWidth / 2.0F;
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float doubleInset = inset * 2.0F;
        float arcHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - doubleInset;
        // The arc box size is packed with width in the high 32 bits and height in the low 32, each
        // shrunk by the inset on both sides; both arcs share the top-left corner (inset, inset).
        long arcSize = (long) Float.floatToRawIntBits(width - doubleInset) << 32 | Float.floatToRawIntBits(arcHeight) & 0xffffffffL;
        // Background ring
        DrawScope.drawArc(drawScope, ColorFactory.fromArgb(4280494390L), 135.0F, 270.0F,
                (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL, arcSize, 0.0F,
                new StrokeStyle(1, 0, strokeWidth, 0.0F, 26), 832);
        boolean z = this.highlighted;
        long color = this.color;
        long arcColor = z ? color : ColorUtils.DEFAULT;
        // sweep is a fraction of the full 270 degrees: 0.5 gives 135 degrees, so the arc ends at
        // 270 degrees, which is straight up with y pointing down.
        float sweepAngle = this.sweep * 270.0F;
        DrawScope.drawArc(drawScope, arcColor, 135.0F, sweepAngle,
                (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL, arcSize, 0.0F,
                new StrokeStyle(1, 0, strokeWidth, 0.0F, 26), 832);
        // The disc radius is half the shorter side minus 16 units.
        float radius = SizeUtils.getMinDimension(drawScope.getSize()) / 2.0F - drawScope.toPx(16.0F);
        DrawScope.drawCircle(drawScope, ColorFactory.fromArgb(4279901993L), radius, 0L, null, 124);
        // Indicator dot at the end of the progress arc
        double radians = (135.0F + sweepAngle) * 3.141592653589793 / 180.0;
        // The dot sits at 65% of the disc radius along the arc-end angle, e.g. sweep 0 gives 135
        // degrees, where cos is negative and sin positive, so the dot lies below and to the left
        // of the centre.
        float centerX = Float.intBitsToFloat((int) (drawScope.getCenter() >> 32));
        double cos = Math.cos(radians);
        double distance = radius * 0.65F;
        float dotY = Float.intBitsToFloat((int) (drawScope.getCenter() & 0xffffffffL)) + (float) (Math.sin(radians) * distance);
        long dotCenter = (long) Float.floatToRawIntBits(centerX + (float) (cos * distance)) << 32
                | Float.floatToRawIntBits(dotY) & 0xffffffffL;
        DrawScope.drawCircle(drawScope, z ? color : ColorUtils.DEFAULT, drawScope.toPx(4.0F), dotCenter, null, 120);
        return Unit.INSTANCE;
    }
}
