/*
 * Five interchangeable names for material3 Text pass every argument, including the change flags
 * and the defaults mask, straight to TextKt.text. A sixth does the same for an AnnotatedString
 * through TextKt.annotatedText. Nothing is checked or altered here, so defaults, skipping and
 * styling all follow TextKt's own rules. A change to one of the five should be made to all of
 * them, or the same call will behave differently depending on which name a caller picked.
 */
package app.ui;

/** A name the sources give material3 TextKt: text, render, b, drawText and Text are Text; annotatedText is Text of an AnnotatedString. */
public final class ScheduleText {
    private ScheduleText() {
    }

    /** material3 Text: hands on to TextKt.text. */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // changed and changed1 are the caller's change flags, and defaults is the bitmask of
        // omitted parameters. Passing them untouched keeps TextKt's skipping and its choice of
        // defaults working.
        TextKt.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** material3 Text: hands on to TextKt.text. */
    public static void render(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // This is the same pass-through as text, argument for argument, so the two names behave
        // identically.
        TextKt.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** material3 Text: hands on to TextKt.text. */
    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // This forwards identically again, so moving a caller between b and text changes nothing.
        TextKt.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** material3 Text: hands on to TextKt.text. */
    public static void drawText(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // This forwards identically too; any null among the object arguments reaches TextKt as it
        // is.
        TextKt.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** material3 Text: hands on to TextKt.text. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // This forwards identically under the capitalised name, with the same argument order as
        // the other four.
        TextKt.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** material3 Text of an AnnotatedString: hands on to TextKt.annotatedText. */
    public static void annotatedText(AnnotatedString text, Modifier modifier, long color, long fontSize,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed) {
        // This form has no fontWeight or textAlign and only one word of change flags.
        // inlineContent and onTextLayout pass through as Object with no cast here.
        TextKt.annotatedText(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines,
                minLines, inlineContent, onTextLayout, style, composer, changed);
    }
}
