/*
 * Serves as the composer's empty-slot marker object while also arranging children with
 * space-between spacing, building vertical gradients and emitting text-toolbar icon nodes. Both
 * arrange overloads hand their arguments straight to LinearArrangement.SpaceBetween, which writes
 * child positions into outPositions. Gradient endpoints are packed offsets, with x in the high 32
 * bits and y in the low 32 bits.
 */
package app.ui;

import java.util.List;

/**
 * R8's name for the type of the composer's empty-slot marker (Composer.Companion.Empty). R8 merged
 * Arrangement.SpaceBetween (vj1.i) into the same class, so an rd2 arranges children as
 * SpaceBetween does; its static q is Brush.Companion's verticalGradient.
 */
public class rd2 implements SharedObject, ComposeToken, EmptySlot, SharedSpec, ComposeObject {
    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // The overload that takes a layout direction lets SpaceBetween mirror positions for
        // right-to-left layouts. The other overload places children from the start.
        LinearArrangement.SpaceBetween.arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        LinearArrangement.SpaceBetween.arrange(density, totalSize, sizes, outPositions);
    }

    /**
     * Brush.verticalGradient(colors, startY, endY, tileMode) with its defaults (mask 14: top to
     * bottom of the size drawn, clamped).
     */
    public static GradientBrush q(int mask, List colors) {
        // Offset(0, 0): the gradient starts at the top-left.
        long top = 0L;
        // Only the low 32 bits are set, so this is Offset(0, +Infinity): x stays 0 and y is
        // infinite, which Compose gradient brushes read as the far edge of the area drawn.
        long bottom = Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL;
        return new GradientBrush(colors, top, bottom);
    }

    /**
     * The one rd2 (the empty-slot marker), through which the sources reach the text toolbar's icon
     * composables g and h. Those are static: rd2's own initialization may read this field before
     * ComposerEmpty has made the marker.
     */
    public static final rd2 u = ComposerEmpty.EMPTY;

    /** A text toolbar item's icon given as a Drawable: one "Image" node that holds it. */
    public static void g(android.graphics.drawable.Drawable icon, Composer composer, int changed) {
        // The drawable travels in the node's semantics. The node has no modifier and no child
        // content, and it is always enabled.
        ComponentNodes.emit(composer, null, new ComponentSemantics("Image", null, null, null, null, icon, true), null);
    }

    /** A text toolbar item's icon given as an Icon (a RemoteAction's): one "Image" node that holds it. */
    public static void h(android.graphics.drawable.Icon icon, Composer composer, int changed) {
        // Builds the same node as g, with the platform Icon in place of the Drawable.
        ComponentNodes.emit(composer, null, new ComponentSemantics("Image", null, null, null, null, icon, true), null);
    }

    /** Brush.verticalGradient(colors) (R8 merged Brush.Companion into this class). */
    public static GradientBrush n(java.util.List colors) {
        // Passes 14, the default mask, along with colors.
        return UiValue.verticalGradient(14, colors);
    }
}
