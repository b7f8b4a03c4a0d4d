/*
 * Decides how far a scrollable container must scroll along its one orientation to show some
 * bounds. Callers set viewportSize and trackingChild and add requests to the list. computeScroll
 * then picks a target, while computeOffset and isVisible measure a single rect. Every distance
 * comes from an ItemRequester's scrollDistance, given the rect's start, its length and the
 * viewport's extent on that axis.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * A scrolling container that brings requested children into view (Compose's ContentInViewNode):
 * its viewport size (packed int width/height), the pending requests, and the focused child it
 * keeps in view while trackingChild is set.
 */
public final class ViewRoot {
    public final ScrollOrientation orientation;
    public final ItemRequester spec;
    public final RequestList requests = new RequestList();
    /** Gives the tracked child's bounds (a BoundsRect, or null). */
    public final Function0 childBounds;
    /**
     * Width as an int in the high 32 bits and height in the low 32 bits; it is zero until a caller
     * sets it.
     */
    public long viewportSize;
    public boolean trackingChild;

    public ViewRoot(ScrollOrientation orientation, ItemRequester spec, Function0 childBounds) {
        this.orientation = orientation;
        this.spec = spec;
        this.childBounds = childBounds;
    }

    /**
     * The packed offset (x high, y low, as float bits) that scrolling must move the rect by to
     * show it in a viewport of the packed size; only the axis of orientation moves. The last
     * argument is the unused Kotlin default mask.
     */
    public final long computeOffset(BoundsRect rect, long size, long unused) {
        float x = 0.0f;
        float y = 0.0f;
        // Only one axis is ever measured; the other stays 0, so half of the packed result is
        // always zero.
        if (this.orientation == ScrollOrientation.Vertical) {
            // (int) size keeps the low 32 bits, the height. For example, size 0x0000012C000001F4
            // gives height 500 and width 300.
            y = this.spec.scrollDistance(rect.top, rect.bottom - rect.top, (float) (int) size);
        } else {
            x = this.spec.scrollDistance(rect.left, rect.right - rect.left, (float) (int) (size >> 32));
        }
        // x goes into the high half and y into the low half as raw float bits. Masking y stops
        // sign extension from filling the high half when y is negative.
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * Whether the rect needs at most half a pixel of scrolling to be shown. Bit 1 of mask means
     * size was not given and the viewport size is used; the offset argument is unused.
     */
    public static boolean isVisible(ViewRoot node, BoundsRect rect, long size, long unused, int mask) {
        // When mask & 1 is set, whatever size was passed is replaced by the node's stored viewport
        // size.
        if ((mask & 1) != 0) {
            size = node.viewportSize;
        }
        long offset = node.computeOffset(rect, size, 0L);
        // Both halves are tested, though one is always 0. For example, an offset of 0.4 pixels
        // counts as visible and 0.6 does not.
        return Math.abs(Float.intBitsToFloat((int) (offset >> 32))) <= 0.5f
                && Math.abs(Float.intBitsToFloat((int) offset)) <= 0.5f;
    }

    /**
     * How far to scroll along the orientation now: towards the largest pending request that fits
     * the viewport, scanning from the newest (or, when one does not fit, the first such), else
     * towards the tracked child; 0 when there is nothing to show.
     */
    public static float computeScroll(ViewRoot node, ItemRequester spec, long unused) {
        long size = node.viewportSize;
        float width = (float) (int) (size >> 32);
        float height = (float) (int) size;
        BoundsRect target = null;
        MutableVector vector = node.requests.vector;
        // Scans from the last request back to the first. Each fitting rect overwrites target, and
        // the first one that does not fit ends the scan. For requests A, B, C, D (oldest first),
        // where only B is too large, the scan visits D and C, stops at B and returns C. If D
        // itself does not fit, D is returned.
        for (int i = vector.size - 1; i >= 0; i--) {
            BoundsRect bounds = (BoundsRect) ((BoundsRequest) vector.content[i]).currentBounds.invoke();
            // A request whose bounds are gone is skipped and does not end the scan.
            if (bounds == null) {
                continue;
            }
            // Fit is tested on both axes against the viewport, even though scrolling moves along
            // only one.
            if (bounds.right - bounds.left <= width && bounds.bottom - bounds.top <= height) {
                target = bounds;
            } else {
                if (target == null) {
                    target = bounds;
                }
                break;
            }
        }
        // The tracked child is used only when no request gave a target and trackingChild is set;
        // if either is missing, the result is 0.
        if (target == null) {
            if (!node.trackingChild) {
                return 0.0f;
            }
            target = (BoundsRect) node.childBounds.invoke();
            if (target == null) {
                return 0.0f;
            }
        }
        if (node.orientation == ScrollOrientation.Vertical) {
            // Uses the spec passed in, not the node's own spec field.
            return spec.scrollDistance(target.top, target.bottom - target.top, height);
        }
        return spec.scrollDistance(target.left, target.right - target.left, width);
    }
}
