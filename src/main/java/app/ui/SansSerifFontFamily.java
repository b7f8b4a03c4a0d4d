/*
 * A built-in font family whose text form is FontFamily.SansSerif.
 */
package app.ui;

public final class SansSerifFontFamily extends BuiltInFontFamily {
    @Override
    public final String toString() {
        return "FontFamily.SansSerif";
    }
}
