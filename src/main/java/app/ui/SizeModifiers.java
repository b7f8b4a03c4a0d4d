/*
 * Both fill fields hold the same SizeKt.FillWholeMaxSize object. minSize starts from the empty
 * companion modifier, so it builds a new modifier rather than extending one.
 */
package app.ui;

/**
 * Another name the sources give SizeKt
 * (size, fillMaxWidth, height, width, fillMaxSize, fillMaxHeight)
 */
public class SizeModifiers extends SizeHelpers {
    public static final FillElement FILL_MAX_SIZE = SizeKt.FillWholeMaxSize;

    public static final FillElement fillMaxSize = SizeKt.FillWholeMaxSize;

    /** Modifier.defaultMinSize(minWidth, minHeight) with its mask (bit 1: minWidth unspecified). */
    public static final zn1 minSize(float minWidth, float minHeight, int mask) {
        // Only bit 1 is read: minSize(10, 20, 1) asks for a minimum of (NaN, 20), and a mask of 0
        // keeps (10, 20).
        return SizeKt.defaultMinSize(ModifierCompanion.INSTANCE, (mask & 1) != 0 ? Float.NaN : minWidth, minHeight);
    }
}
