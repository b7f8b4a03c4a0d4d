/*
 * Static size modifier shortcuts, each a one-line call to SizeKt, so all behaviour lives there.
 * The fill overloads follow one pattern: the Modifier-only form fills to fraction 1.0, the
 * (Modifier, fraction) form passes the fraction through, and the fraction-only form starts from
 * ModifierCompanion.INSTANCE. Many names reach the same SizeKt call, so changing one SizeKt
 * function changes every name that reaches it.
 */
package app.ui;

/**
 * The size helpers that R8 merged into several holders (Colors2, fq2, SizeModifiers, Sizes,
 * Sizing) under many names, each handing on to SizeKt. The holders extend this class, so every
 * name they are called by stands once here.
 */
public class SizeHelpers {
    /**
     * e is the fillMaxHeight family. With no fraction it passes 1.0f, for which SizeKt reuses its
     * shared FillWholeMaxHeight element.
     */
    public static final zn1 e(Modifier modifier) {
        return SizeKt.fillMaxHeight(modifier, 1.0f);
    }

    public static final zn1 e(Modifier modifier, float fraction) {
        return SizeKt.fillMaxHeight(modifier, fraction);
    }

    /**
     * The fraction-only forms start the chain from ModifierCompanion.INSTANCE, so the result holds
     * just the fill element; e(0.5f) asks for half the maximum height.
     */
    public static final zn1 e(float fraction) {
        return SizeKt.fillMaxHeight(ModifierCompanion.INSTANCE, fraction);
    }

    /**
     * f is the fillMaxWidth family, with the same three overload shapes as e.
     */
    public static final zn1 f(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1.0f);
    }

    public static final zn1 f(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static final zn1 f(float fraction) {
        return SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, fraction);
    }

    /**
     * fillFraction fills the width; its Modifier-only form fills the full width.
     */
    public static final zn1 fillFraction(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1.0f);
    }

    public static final zn1 fillFraction(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static final zn1 fillFraction(float fraction) {
        return SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, fraction);
    }

    /**
     * fillHeight and fillMaxHeight match e call for call.
     */
    public static final zn1 fillHeight(Modifier modifier) {
        return SizeKt.fillMaxHeight(modifier, 1.0f);
    }

    public static final zn1 fillHeight(Modifier modifier, float fraction) {
        return SizeKt.fillMaxHeight(modifier, fraction);
    }

    public static final zn1 fillHeight(float fraction) {
        return SizeKt.fillMaxHeight(ModifierCompanion.INSTANCE, fraction);
    }

    public static final zn1 fillMaxHeight(Modifier modifier) {
        return SizeKt.fillMaxHeight(modifier, 1.0f);
    }

    public static final zn1 fillMaxHeight(Modifier modifier, float fraction) {
        return SizeKt.fillMaxHeight(modifier, fraction);
    }

    public static final zn1 fillMaxHeight(float fraction) {
        return SizeKt.fillMaxHeight(ModifierCompanion.INSTANCE, fraction);
    }

    /**
     * fillMaxSize passes one fraction that SizeKt applies to both directions through a BOTH fill
     * element.
     */
    public static final zn1 fillMaxSize(Modifier modifier) {
        return SizeKt.fillMaxSize(modifier, 1.0f);
    }

    public static final zn1 fillMaxSize(Modifier modifier, float fraction) {
        return SizeKt.fillMaxSize(modifier, fraction);
    }

    public static final zn1 fillMaxSize(float fraction) {
        return SizeKt.fillMaxSize(ModifierCompanion.INSTANCE, fraction);
    }

    /**
     * fillMaxWidth, fillMaxWidthFraction, fillWidth and fullWidth all match f call for call.
     */
    public static final zn1 fillMaxWidth(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1.0f);
    }

    public static final zn1 fillMaxWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static final zn1 fillMaxWidth(float fraction) {
        return SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, fraction);
    }

    public static final zn1 fillMaxWidthFraction(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1.0f);
    }

    public static final zn1 fillMaxWidthFraction(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static final zn1 fillMaxWidthFraction(float fraction) {
        return SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, fraction);
    }

    /**
     * fillSize and g match fillMaxSize call for call.
     */
    public static final zn1 fillSize(Modifier modifier) {
        return SizeKt.fillMaxSize(modifier, 1.0f);
    }

    public static final zn1 fillSize(Modifier modifier, float fraction) {
        return SizeKt.fillMaxSize(modifier, fraction);
    }

    public static final zn1 fillSize(float fraction) {
        return SizeKt.fillMaxSize(ModifierCompanion.INSTANCE, fraction);
    }

    public static final zn1 fillWidth(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1.0f);
    }

    public static final zn1 fillWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static final zn1 fillWidth(float fraction) {
        return SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, fraction);
    }

    /**
     * fixedHeight, h, height and withHeight all call SizeKt.height, which sets min and max height
     * to the same value and leaves width unspecified.
     */
    public static final zn1 fixedHeight(Modifier modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    public static final zn1 fullWidth(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1.0f);
    }

    public static final zn1 fullWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static final zn1 fullWidth(float fraction) {
        return SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, fraction);
    }

    public static final zn1 g(Modifier modifier) {
        return SizeKt.fillMaxSize(modifier, 1.0f);
    }

    public static final zn1 g(Modifier modifier, float fraction) {
        return SizeKt.fillMaxSize(modifier, fraction);
    }

    public static final zn1 g(float fraction) {
        return SizeKt.fillMaxSize(ModifierCompanion.INSTANCE, fraction);
    }

    public static final zn1 h(Modifier modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    public static final zn1 height(Modifier modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    /**
     * j is heightIn: min and max are dp bounds, and Float.NaN leaves a bound open.
     */
    public static final zn1 j(Modifier modifier, float min, float max) {
        return SizeKt.heightIn(modifier, min, max);
    }

    /**
     * The mask form clears min with bit 1 and max with bit 2, so j(m, 40f, 0f, 2) keeps only a 40
     * dp minimum height.
     */
    public static final zn1 j(Modifier modifier, float min, float max, int mask) {
        return SizeKt.heightIn(modifier, min, max, mask);
    }

    /**
     * l is size: one value fixes width and height to the same dp, two values fix them separately.
     * m, size, sized, squareSize and withSize make the same calls.
     */
    public static final zn1 l(Modifier modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static final zn1 l(Modifier modifier, float width, float height) {
        return SizeKt.size(modifier, width, height);
    }

    public static final zn1 m(Modifier modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static final zn1 m(Modifier modifier, float width, float height) {
        return SizeKt.size(modifier, width, height);
    }

    /**
     * p, width and withWidth fix only the width, leaving height unspecified.
     */
    public static final zn1 p(Modifier modifier, float width) {
        return SizeKt.width(modifier, width);
    }

    public static final zn1 padding(Modifier modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    public static final zn1 size(Modifier modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static final zn1 size(Modifier modifier, float width, float height) {
        return SizeKt.size(modifier, width, height);
    }

    /**
     * sizeRange bounds the height only, exactly like j in both forms.
     */
    public static final zn1 sizeRange(Modifier modifier, float min, float max) {
        return SizeKt.heightIn(modifier, min, max);
    }

    public static final zn1 sizeRange(Modifier modifier, float min, float max, int mask) {
        return SizeKt.heightIn(modifier, min, max, mask);
    }

    public static final zn1 sized(Modifier modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static final zn1 sized(Modifier modifier, float width, float height) {
        return SizeKt.size(modifier, width, height);
    }

    public static final zn1 squareSize(Modifier modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static final zn1 squareSize(Modifier modifier, float width, float height) {
        return SizeKt.size(modifier, width, height);
    }

    public static final zn1 tinted(Modifier modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static final zn1 width(Modifier modifier, float width) {
        return SizeKt.width(modifier, width);
    }

    public static final zn1 withHeight(Modifier modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    /**
     * max is Float.NaN, so only a minimum height applies and the content may grow taller.
     */
    public static final zn1 withMinHeight(Modifier modifier, float min) {
        return SizeKt.heightIn(modifier, min, Float.NaN);
    }

    public static final zn1 withSize(Modifier modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static final zn1 withSize(Modifier modifier, float width, float height) {
        return SizeKt.size(modifier, width, height);
    }

    public static final zn1 withWidth(Modifier modifier, float width) {
        return SizeKt.width(modifier, width);
    }

    /**
     * Same as j's mask form: bit 1 clears min and bit 2 clears max.
     */
    public static final zn1 heightIn(Modifier modifier, float min, float max, int mask) {
        return SizeKt.heightIn(modifier, min, max, mask);
    }
}
