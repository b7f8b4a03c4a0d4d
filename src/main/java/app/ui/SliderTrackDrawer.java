/*
 * Draws a slider track along one axis: a bar after the thumb in colorStart, a bar before it in
 * colorEnd, and tick marks at fractional stop positions taken from state.weights. Horizontal
 * tracks are mirrored in right-to-left layouts. The thumb centre comes from state.scale() applied
 * over the track length, and a gap around the thumb keeps bars and ticks clear of it. When
 * listener is set, it receives the far end point of the track and the last stop is not drawn as a
 * tick; itemDrawer draws every other tick with an on or off colour.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class SliderTrackDrawer implements Function1 {
    public final SliderTrackState state;
    public final long colorStart;
    public final long colorEnd;
    public final long colorOff;
    public final long colorOn;
    public final float thickness;
    public final float spacing;
    public final Function2 listener;
    public final Function3 itemDrawer;

    public SliderTrackDrawer(SliderTrackState state, long colorStart, long colorEnd, long colorOff, long colorOn, float thickness, float spacing, Function2 listener, Function3 itemDrawer) {
        this.state = state;
        this.colorStart = colorStart;
        this.colorEnd = colorEnd;
        this.colorOff = colorOff;
        this.colorOn = colorOn;
        this.thickness = thickness;
        this.spacing = spacing;
        this.listener = listener;
        this.itemDrawer = itemDrawer;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        boolean useHalfSize = FloatCompare.equalsFloat(Float.NaN, Float.NaN);
        ScrollOrientation scrollOrientation = ScrollOrientation.Vertical;
        SliderTrackState boxScope = this.state;
        // Half of the cross-axis size unless a fixed radius is given
        float radius = useHalfSize
                ? (boxScope.orientation == scrollOrientation ? Float.intBitsToFloat((int) (drawScope.getSize() >> 32))
                : Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL))) / 2.0F : drawScope.toPx(Float.NaN);
        BoxRenderer boxRenderer = BoxRenderer.INSTANCE;
        float[] fArr = boxScope.weights;
        float scale = boxScope.scale();
        float startPadding = drawScope.intToPx(0);
        float endPadding = drawScope.intToPx(0);
        float thumbWidth = drawScope.intToPx(boxScope.widthState.getIntValue());
        float thumbHeight = drawScope.intToPx(boxScope.heightState.getIntValue());
        // The radius goes to dp and back to px as dimension, the inset at each track end used by
        // the positions below.
        float radiusDp = drawScope.toDp(radius);
        ScrollOrientation orientation = boxScope.orientation;
        // z is true for a vertical track; the track then runs along y, and its length below is the
        // height rather than the width.
        boolean z = orientation == scrollOrientation;
        boolean rtl = drawScope.getLayoutDirection() == LayoutDirection.Rtl;
        // Only horizontal tracks are mirrored in RTL; vertical ones keep their direction.
        boolean reversed = rtl && !z;
        float dimension = drawScope.toPx(radiusDp);
        float trackLength = Float.intBitsToFloat((int) (z ? drawScope.getSize() & 0xffffffffL : drawScope.getSize() >> 32));
        int length = fArr.length;
        Float none = null;
        if (!Border.isEqual(0.0f, length == 0 ? null : Float.valueOf(fArr[0])) && !Border.isEqual(0.0f, ArrayUtils2.lastElementOrNull(fArr))) {
        }
        // If scale equals the first or last stop, the thumb uses the full length so it can reach
        // the very edge; otherwise it travels between the two end insets.
        boolean atEdge = Border.isEqual(scale, fArr.length != 0 ? Float.valueOf(fArr[0]) : none)
                || Border.isEqual(scale, ArrayUtils2.lastElementOrNull(fArr));
        // E.g. track 200, dimension 10, scale 0.25 away from an edge: (200 - 20) * 0.25 + 10 = 55;
        // with no stops or at an edge stop the same scale gives 200 * 0.25 = 50.
        float thumbPosition = fArr.length == 0 || atEdge ? (trackLength - 0.0F) * scale + 0.0F
                : (trackLength - 0.0F - dimension * 2.0F) * scale + 0.0F + dimension;
        int tickCount = fArr.length;
        float px = drawScope.toPx(this.spacing);
        float gap = this.thickness;
        float thumbGap;
        // With a positive thickness, the gap on each side of the thumb is thickness plus half the
        // thumb's height (vertical) or width (horizontal); a thickness of zero or less leaves no
        // gap.
        if (FloatCompare.compareFloat(gap, 0.0F) > 0) {
            float halfThumb;
            float gapPx;
            if (z) {
                drawScope.toPx(endPadding);
                drawScope.toPx(gap);
                halfThumb = drawScope.toPx(thumbHeight) / 2.0F;
                gapPx = drawScope.toPx(gap);
            } else {
                drawScope.toPx(startPadding);
                drawScope.toPx(gap);
                halfThumb = drawScope.toPx(thumbWidth) / 2.0F;
                gapPx = drawScope.toPx(gap);
            }
            thumbGap = gapPx + halfThumb;
        } else {
            thumbGap = 0.0F;
        }
        long center = drawScope.getCenter();
        Float.intBitsToFloat((int) (z ? center & 0xffffffffL : center >> 32));
        Function2 function2 = this.listener;
        // Track after the thumb
        if (thumbPosition < trackLength - thumbGap - dimension) {
            float startCap = reversed ? dimension : px;
            float endCap = reversed ? px : dimension;
            // E.g. thumbPosition 100, thumbGap 12, trackLength 200: the segment starts at 112 and
            // spans 88.
            float segmentStart = thumbPosition + thumbGap;
            float segmentLength = trackLength - segmentStart;
            long startX;
            int startY;
            if (z) {
                startX = Float.floatToRawIntBits(0.0F);
                startY = Float.floatToRawIntBits(segmentStart);
            } else if (rtl) {
                startX = Float.floatToRawIntBits(0.0F);
                startY = Float.floatToRawIntBits(0.0F);
            } else {
                startX = Float.floatToRawIntBits(segmentStart);
                startY = Float.floatToRawIntBits(0.0F);
            }
            long start = startX << 32 | startY & 0xffffffffL;
            long endX;
            long endY;
            if (z) {
                endX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)));
                endY = Float.floatToRawIntBits(segmentLength);
            } else {
                int endYBits;
                if (rtl) {
                    float x = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - segmentStart;
                    float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                    endX = Float.floatToRawIntBits(x);
                    endYBits = Float.floatToRawIntBits(height);
                } else {
                    float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                    endX = Float.floatToRawIntBits(segmentLength);
                    endYBits = Float.floatToRawIntBits(height);
                }
                endY = endYBits;
            }
            long end = endY & 0xffffffffL | endX << 32;
            // Points are packed with x in the high 32 bits and y in the low 32 as float bits;
            // start and end bound the bar, and the two cap sizes are passed for its ends.
            BoxRenderer.drawBar(drawScope, orientation, start, end, this.colorStart, startCap, endCap);
            long pointX;
            int pointY;
            long point;
            // The listener point sits on the cross-axis centre, dimension in from the far end of
            // the track; in RTL it moves to x = dimension.
            if (z) {
                pointX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getCenter() >> 32)));
                pointY = Float.floatToRawIntBits(trackLength - dimension);
                point = pointY & 0xffffffffL | pointX << 32;
            } else if (rtl) {
                float centerY = Float.intBitsToFloat((int) (drawScope.getCenter() & 0xffffffffL));
                point = (long) Float.floatToRawIntBits(dimension) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            } else {
                float centerY = Float.intBitsToFloat((int) (drawScope.getCenter() & 0xffffffffL));
                pointX = Float.floatToRawIntBits(trackLength - dimension);
                pointY = Float.floatToRawIntBits(centerY);
                point = pointY & 0xffffffffL | pointX << 32;
            }
            // The listener is only called when this segment was drawn.
            if (function2 != null) {
                function2.invoke(drawScope, new PackedOffset(point));
            }
        }
        // Track before the thumb
        float activeEnd = thumbPosition - thumbGap;
        float f6;
        // f6 and f8 are the start and end cap sizes for the bar before the thumb; they swap when
        // the track is mirrored.
        if (!reversed) {
            f6 = dimension;
        } else {
            f6 = px;
        }
        float f8 = reversed ? dimension : px;
        float f7;
        if (reversed) {
            f7 = activeEnd;
        } else {
            f7 = activeEnd - 0.0F;
        }
        // The bar is drawn only if its end passes the start cap, e.g. activeEnd 88 against
        // dimension 10 draws it, while a thumb near the start skips it.
        if (f7 > f6) {
            long startX;
            int startY;
            if (z) {
                startX = Float.floatToRawIntBits(0.0F);
                startY = Float.floatToRawIntBits(0.0F);
            } else if (rtl) {
                startX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - activeEnd);
                startY = Float.floatToRawIntBits(0.0F);
            } else {
                startX = Float.floatToRawIntBits(0.0F);
                startY = Float.floatToRawIntBits(0.0F);
            }
            long start = startX << 32 | startY & 0xffffffffL;
            long end;
            if (z) {
                long endX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)));
                end = Float.floatToRawIntBits(f7) & 0xffffffffL | endX << 32;
            } else {
                long endX;
                int endY;
                if (rtl) {
                    float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                    endX = Float.floatToRawIntBits(activeEnd);
                    endY = Float.floatToRawIntBits(height);
                } else {
                    float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                    endX = Float.floatToRawIntBits(f7);
                    endY = Float.floatToRawIntBits(height);
                }
                end = endX << 32 | endY & 0xffffffffL;
            }
            BoxRenderer.drawBar(drawScope, orientation, start, end, this.colorEnd, f6, f8);
        }
        // Tick marks outside the thumb area
        float f9 = 0.0F + dimension;
        // Ticks use the same inset range as a thumb away from an edge, so a stop and a thumb at
        // the same fraction line up.
        float f10 = trackLength - dimension;
        // f11 to f12 is the gap band around the thumb; any tick inside it is not drawn.
        float f11 = thumbPosition - thumbGap;
        float f12 = thumbPosition + thumbGap;
        int i3 = 0;
        for (float f13 : fArr) {
            int i4 = i3 + 1;
            // When a listener exists, the last stop is skipped here.
            if (function2 == null || i3 != fArr.length - 1) {
                // E.g. insets 10 and 190 with stop 0.25 put the tick at 55.
                float lerp = Interpolation.lerp(f9, f10, f13);
                if (!(lerp >= f11) || !(lerp <= f12)) {
                    long x;
                    long y;
                    if (z) {
                        x = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getCenter() >> 32)));
                        y = Float.floatToRawIntBits(lerp);
                    } else {
                        int yBits;
                        if (rtl) {
                            // RTL mirrors the tick across the width and keeps it on the vertical
                            // centre.
                            float mirrored = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - lerp;
                            float centerY = Float.intBitsToFloat((int) (drawScope.getCenter() & 0xffffffffL));
                            x = Float.floatToRawIntBits(mirrored);
                            yBits = Float.floatToRawIntBits(centerY);
                        } else {
                            float centerY = Float.intBitsToFloat((int) (drawScope.getCenter() & 0xffffffffL));
                            x = Float.floatToRawIntBits(lerp);
                            yBits = Float.floatToRawIntBits(centerY);
                        }
                        y = yBits;
                    }
                    PackedOffset offset = new PackedOffset(y & 0xffffffffL | x << 32);
                    // colorOn applies when the unmirrored position lies from 0 through activeEnd,
                    // the part before the thumb gap; every other tick gets colorOff.
                    long j = lerp >= 0.0f && lerp <= activeEnd ? this.colorOn : this.colorOff;
                    ColorUtils mt2 = new ColorUtils(j);
                    // itemDrawer receives the scope, the packed tick centre and the colour, and
                    // does the drawing itself.
                    this.itemDrawer.invoke(drawScope, offset, mt2);
                }
            }
            i3 = i4;
        }
        return Unit.INSTANCE;
    }
}
