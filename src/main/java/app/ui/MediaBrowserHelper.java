/*
 * Forwards Text calls on to ScheduleText.text.
 */
package app.ui;

/** Text composable under the name the sources give its holder (R8-merged; other packages add members). */
public final class MediaBrowserHelper {
    private MediaBrowserHelper() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, ...): TextKt.text. */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Every argument, including the changed flags and the defaults bitmask, is passed through
        // unchanged, so callers must encode them exactly as ScheduleText.text expects.
        ScheduleText.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
