/*
 * Builds size modifiers by appending one layout element to the given modifier with
 * LayoutModifiers.then. Fill modifiers go through fill, which reuses three shared elements for the
 * common fraction 1.0. Every other function creates a fresh SizeModifierElement and puts Float.NaN
 * in each bound it leaves open.
 */
package app.ui;

/**
 * Size modifiers (androidx.compose.foundation.layout.SizeKt). Sizes are dp; Float.NaN is an
 * unspecified bound. SizeModifierElement takes, in Compose's order, minWidth, minHeight,
 * maxWidth, maxHeight and enforceIncoming: a fixed size sets the minimum and maximum alike.
 */
public final class SizeKt {
    /**
     * Shared full-fill elements, created once; fill returns these for fraction 1.0f, so repeated
     * fillMaxWidth() calls append the same element object instead of a new one.
     */
    public static final FillElement FillWholeMaxWidth = new FillElement(FillElement.HORIZONTAL, 1.0f);
    public static final FillElement FillWholeMaxHeight = new FillElement(FillElement.VERTICAL, 1.0f);
    public static final FillElement FillWholeMaxSize = new FillElement(FillElement.BOTH, 1.0f);

    private SizeKt() {
    }

    private static FillElement fill(int direction, float fraction) {
        // The float comparison is exact: 1.0f gets a shared element, but 0.999f gets a new
        // FillElement. Any direction other than HORIZONTAL or VERTICAL selects the whole-size
        // element.
        if (fraction == 1.0f) {
            return direction == FillElement.HORIZONTAL ? FillWholeMaxWidth : direction == FillElement.VERTICAL ? FillWholeMaxHeight : FillWholeMaxSize;
        }
        return new FillElement(direction, fraction);
    }

    public static final zn1 fillMaxWidth(Modifier modifier, float fraction) {
        return LayoutModifiers.then(modifier, fill(FillElement.HORIZONTAL, fraction));
    }

    public static final zn1 fillMaxWidth(Modifier modifier) {
        return fillMaxWidth(modifier, 1.0f);
    }

    public static final zn1 fillMaxHeight(Modifier modifier, float fraction) {
        return LayoutModifiers.then(modifier, fill(FillElement.VERTICAL, fraction));
    }

    public static final zn1 fillMaxHeight(Modifier modifier) {
        return fillMaxHeight(modifier, 1.0f);
    }

    public static final zn1 fillMaxSize(Modifier modifier, float fraction) {
        return LayoutModifiers.then(modifier, fill(FillElement.BOTH, fraction));
    }

    public static final zn1 fillMaxSize(Modifier modifier) {
        return fillMaxSize(modifier, 1.0f);
    }

    public static final zn1 width(Modifier modifier, float width) {
        // width fixes min and max width to one value and leaves height open: width(m, 100f) builds
        // (100, NaN, 100, NaN, true).
        return LayoutModifiers.then(modifier, new SizeModifierElement(width, Float.NaN, width, Float.NaN, true));
    }

    public static final zn1 height(Modifier modifier, float height) {
        return LayoutModifiers.then(modifier, new SizeModifierElement(Float.NaN, height, Float.NaN, height, true));
    }

    public static final zn1 size(Modifier modifier, float size) {
        // size(m, 24f) builds (24, 24, 24, 24, true), fixing both dimensions.
        return LayoutModifiers.then(modifier, new SizeModifierElement(size, size, size, size, true));
    }

    public static final zn1 size(Modifier modifier, float width, float height) {
        return LayoutModifiers.then(modifier, new SizeModifierElement(width, height, width, height, true));
    }

    public static final zn1 widthIn(Modifier modifier, float min, float max) {
        return LayoutModifiers.then(modifier, new SizeModifierElement(min, Float.NaN, max, Float.NaN, true));
    }

    public static final zn1 heightIn(Modifier modifier, float min, float max) {
        return LayoutModifiers.then(modifier, new SizeModifierElement(Float.NaN, min, Float.NaN, max, true));
    }

    /** heightIn$default: bit 1 of mask leaves min unspecified, bit 2 max. */
    public static final zn1 heightIn(Modifier modifier, float min, float max, int mask) {
        // Example: heightIn(m, 56f, 0f, 2) clears max to NaN and keeps 56 as min; mask 3 leaves
        // both bounds open.
        return heightIn(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** sizeIn: all four bounds. */
    public static final zn1 sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return LayoutModifiers.then(modifier, new SizeModifierElement(minWidth, minHeight, maxWidth, maxHeight, true));
    }

    /** defaultMinSize: minimums that yield to incoming constraints (enforceIncoming false). */
    public static final zn1 defaultMinSize(Modifier modifier, float minWidth, float minHeight) {
        // Both maximums are NaN, so only the minimums are given: defaultMinSize(m, 0f, 48f) asks
        // for a 48 dp minimum height and a 0 dp minimum width.
        return LayoutModifiers.then(modifier, new SizeModifierElement(minWidth, minHeight, Float.NaN, Float.NaN, false));
    }
}
