package app.ui;

import java.util.List;

/**
 * The intrinsic sizes of a piece of styled text (MultiParagraphIntrinsics), measured by the plain
 * stand-in of TextMeasurement. getHeight is the max intrinsic width (the decompiled name); the
 * stand-in resolves no fonts, so the set never goes stale.
 */
public final class ParagraphSet {
    public final AnnotatedString text;
    public final TextStyle style;
    public final List placeholders;
    public final Density density;
    public final FontFamilyResolver fontFamilyResolver;
    private final float maxIntrinsicWidth;

    public ParagraphSet(AnnotatedString text, TextStyle style, List placeholders, Density density,
            FontFamilyResolver fontFamilyResolver) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.maxIntrinsicWidth = new TextMeasurement(text.text, style, text.getSpanStyles(), placeholders,
                fontFamilyResolver, density).measure();
    }

    public float getHeight() {
        return this.maxIntrinsicWidth;
    }

    public boolean isStale() {
        return false;
    }
}
