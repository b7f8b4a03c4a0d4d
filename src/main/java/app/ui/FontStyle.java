/*
 * Wraps an int style value with value equality and a readable name.
 */
package app.ui;

/** Upright or italic (FontStyle): value 0 Normal, 1 Italic. */
public class FontStyle {
    public static final int Normal = 0;
    public static final int Italic = 1;

    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Subclasses compare equal too, so a FontStyleSpec(1) equals a FontStyle(1).
        return other instanceof FontStyle && ((FontStyle) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public String toString() {
        // Example: 2 prints as Invalid.
        return this.value == Normal ? "Normal" : this.value == Italic ? "Italic" : "Invalid";
    }
}
