/*
 * A one-method interface: callers pass a font family and weight, plus the style and synthesis as
 * ints, and get back a typeface result.
 */
package app.ui;

/**
 * FontFamily.Resolver as the span styler calls it: resolves a family, weight, style and synthesis
 * to the typeface result (TypefaceValue) whose value is the Typeface.
 */
public interface Resolver extends FontFamilyResolver {
    TypefaceValue resolve(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis);
}
