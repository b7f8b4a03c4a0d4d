/*
 * Forwards the Compose text call to TextKt.text untouched, and builds a label by joining a prefix
 * and a count.
 */
package app.ui;

/** A name the sources give material3 TextKt (text is Text), with the label helper prefixed. */
public final class Texts {
    private Texts() {
    }

    /** material3 Text: hands on to TextKt.text. */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Each argument goes across in the same order and is not checked here.
        TextKt.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** The prefix followed by the count, e.g. prefixed(3, "MediaVault ") is "MediaVault 3". */
    public static String prefixed(int count, String prefix) {
        // Concatenation writes the count in plain decimal with no grouping, so prefixed(1200,
        // "Track ") is "Track 1200". A negative count keeps its minus sign, and a null prefix
        // prints as null.
        return prefix + count;
    }
}
