package app.ui;

/**
 * Turns a font family, weight, style and synthesis into a typeface (FontFamily.Resolver). The text
 * measuring here is a plain stand-in that needs no typeface, so the measurers only pass it on.
 */
public interface FontFamilyResolver {
}
