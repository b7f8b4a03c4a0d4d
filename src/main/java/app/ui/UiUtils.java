/*
 * Static helpers for drawing and layout: border and clickable pass-throughs, conversion of a
 * tile-mode number to the platform enum, unpacking of packed offset and size longs into a
 * rectangle or a float size, popping a node stack, and null-safe equality. The packing helpers
 * share one layout: a long split into two 32-bit halves, with the first coordinate in the high
 * half. Nothing here keeps state between calls.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Holder of R8-merged static helpers; its layout members hand on to BorderKt and ClickableKt
 * (other members belong to other packages)
 */
public class UiUtils {
    public static final zn1 border(Modifier modifier, float width, long color, Shape shape) {
        return BorderKt.border(modifier, width, color, shape);
    }

    public static final zn1 border(Modifier modifier, float width, Object brush, Shape shape) {
        return BorderKt.border(modifier, width, brush, shape);
    }

    public static final zn1 clickable(int mask, Object label, Function0 onClick, Modifier modifier, boolean enabled) {
        return ClickableKt.clickable(mask, label, onClick, modifier, enabled);
    }

    public static final zn1 clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role, Function0 onClick) {
        return ClickableKt.clickable(modifier, interactionSource, indication, enabled, role, onClick);
    }

    /**
     * The platform tile mode of a Compose TileMode (toAndroidTileMode): 0 Clamp, 1 Repeated, 2
     * Mirror, 3 Decal (Decal needs API 31; before it, and for any other value, Clamp).
     */
    public static final android.graphics.Shader.TileMode toTileMode(int tileMode) {
        switch (tileMode) {
            case 1:
                return android.graphics.Shader.TileMode.REPEAT;
            case 2:
                return android.graphics.Shader.TileMode.MIRROR;
            case 3:
                // DECAL exists only on API 31 and later, so older devices fall back to CLAMP
                // rather than reference a missing enum constant. On API 30, tileMode 3 draws
                // clamped.
                return android.os.Build.VERSION.SDK_INT >= 31 ? android.graphics.Shader.TileMode.DECAL : android.graphics.Shader.TileMode.CLAMP;
            default:
                return android.graphics.Shader.TileMode.CLAMP;
        }
    }

    /** Intrinsics.areEqual: null-safe equals. */
    /**
     * Rect(offset, size): offset packs x and y, size width and height, each as float bits (x and
     * width in the high 32 bits).
     */
    public static final BoundsRect rectOf(long offset, long size) {
        // For offset 0x41200000_41A00000 (x 10, y 20) and size 0x40A00000_40A00000 (5 by 5), the
        // result is left 10, top 20, right 15, bottom 25.
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new BoundsRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** IntSize.toSize: the packed int width and height as a packed float size. */
    public static final long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        // The low half is masked to 32 bits because a negative height's bits would otherwise
        // sign-extend over the width. IntSize(100, 50) becomes the floats 100 and 50 in the two
        // halves.
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Takes the last node off stack; null when there is no stack or it is empty. */
    public static final ChainNode pop(MutableVector stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        // The last element, at index size - 1, is removed, so the stack behaves last-in first-out.
        return (ChainNode) stack.removeAt(stack.size - 1);
    }

    public static final boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * The composable ComposeRenderLambda restarts. The first commit gives no body and nothing
     * composes it: the smallest join, it composes nothing.
     */
    public static final void renderContent(Modifier modifier, ContentInfo contentInfo, boolean enabled, ContentState content,
            Composer composer, int changed, int defaults) {
    }
}
