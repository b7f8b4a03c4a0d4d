/*
 * One immutable value type with two ways to build it. The layout constructor keeps every layout
 * parameter, mirrors text into annotated, and leaves selection at 0 and composition null. The
 * field-value constructor keeps the annotated text, the selection and the composition, and fills
 * the layout fields with null or fixed values. With either constructor, text and annotated hold
 * the same object, so code may read either one.
 */
package app.ui;

import java.util.List;

/**
 * What a text layout was made from (TextLayoutInput): text, style, placeholders, line limit,
 * wrapping, overflow, density, direction, font resolver and constraints. The sources also give
 * this name to a text field's value (annotated text, packed selection, composition), which the
 * second constructor holds.
 */
public final class TextLayoutInput {
    public final AnnotatedString text;
    public final TextStyle style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final FontFamilyResolver fontFamilyResolver;
    /**
     * The packed Constraints value, kept exactly as given.
     */
    public final long constraints;
    public final AnnotatedString annotated;
    /**
     * Packed the same way as TextRange, with start in the high 32 bits and end in the low 32 bits.
     * The value 0L is an empty range at offset 0.
     */
    public final long selection;
    public final TextRange composition;

    public TextLayoutInput(AnnotatedString text, TextStyle style, List placeholders, int maxLines, boolean softWrap,
            int overflow, Density density, LayoutDirection layoutDirection, FontFamilyResolver fontFamilyResolver,
            long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
        // Mirrored here so that annotated is never left unset for a layout input.
        this.annotated = text;
        this.selection = 0L;
        this.composition = null;
    }

    public TextLayoutInput(AnnotatedString annotated, long selection, TextRange composition) {
        this.text = annotated;
        this.style = null;
        this.placeholders = null;
        // These defaults match the ones TextKt applies: Integer.MAX_VALUE lines, soft wrap on and
        // Clip overflow.
        this.maxLines = Integer.MAX_VALUE;
        this.softWrap = true;
        this.overflow = TextOverflow.Clip;
        this.density = null;
        this.layoutDirection = null;
        this.fontFamilyResolver = null;
        this.constraints = 0L;
        this.annotated = annotated;
        this.selection = selection;
        this.composition = composition;
    }
}
