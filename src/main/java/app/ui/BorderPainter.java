/*
 * Computes a stroke width from radius through drawScope.T and passes color, that width and two
 * packed offsets to pc0.L. Both offsets sit at half that width on y, one at x = 0 and one at the
 * width read from drawScope.c(), so the segment between them is horizontal.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BorderPainter implements Function1 {
    public final float radius;
    public final long color;

    public BorderPainter(float radius, long color) {
        this.radius = radius;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        pc0 drawScope = (pc0) obj;
        float radius = this.radius;
        float strokeWidth = drawScope.T(radius);
        float startY = drawScope.T(radius) / 2.0F;
        // Offsets are packed as float bits: x in the high word, y in the low word.
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
        // Only the high 32 bits of c() are turned into the width; the low word is not read.
        float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
        float endY = drawScope.T(radius) / 2.0F;
        long widthBits = Float.floatToRawIntBits(width);
        long end = Float.floatToRawIntBits(endY) & 0xffffffffL | widthBits << 32;
        pc0.L(drawScope, this.color, start, end, strokeWidth, 0, 496);
        return Unit.INSTANCE;
    }
}
