/*
 * Wraps an alignment int so it can be passed around as an object and compared by value. equals
 * accepts any TextAlign, subclasses included, and compares only value. For example, new
 * TextAlignValue(3) equals new TextAlignment(3), and both hash to 3.
 */
package app.ui;

/**
 * How text lines are placed across their box (TextAlign): 1 Left, 2 Right, 3 Center, 4 Justify,
 * 5 Start, 6 End; 0 is unspecified.
 */
public class TextAlign {
    public static final int Left = 1;
    public static final int Right = 2;
    public static final int Center = 3;
    public static final int Justify = 4;
    public static final int Start = 5;
    public static final int End = 6;
    public static final int Unspecified = 0;

    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    /** The value of a boxed alignment; anything that is not a TextAlign (or null) is unspecified. */
    public static int valueOf(Object align) {
        // For example, valueOf(null) and valueOf("x") both give 0, while valueOf(new TextAlign(6))
        // gives 6.
        return align instanceof TextAlign ? ((TextAlign) align).value : Unspecified;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TextAlign && ((TextAlign) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        switch (this.value) {
            case Left: return "Left";
            case Right: return "Right";
            case Center: return "Center";
            case Justify: return "Justify";
            case Start: return "Start";
            case End: return "End";
            // Any value outside 0 to 6, such as 9, prints as Invalid. 0 prints as Unspecified.
            default: return this.value == Unspecified ? "Unspecified" : "Invalid";
        }
    }
}
