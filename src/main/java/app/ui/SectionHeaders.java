/*
 * Builds three static list rows once, at class load. Each is a ContentState with its own key and a
 * lambda that draws one fixed line of white text.
 */
package app.ui;

import kotlin.Unit;

/** The fixed rows of the live screen's list: its group headers and the empty-highlights notice. */
public final class SectionHeaders {
    public static final ContentState NO_HIGHLIGHTS = text(-1370523951, "No highlights yet.");
    public static final ContentState LIVE_HEADER = text(-1370523952, "Live Now");
    public static final ContentState SCHEDULE_HEADER = text(-1370523953, "Schedule");

    private SectionHeaders() {
    }

    /** A row (LazyItemScope, Composer, changed) showing text. */
    static ContentState text(int key, String text) {
        return new ContentState(key, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
            // Apart from the text itself, the three rows pass identical arguments.
            TextKt.text(text, null, ColorUtils.WHITE, TextKt.UNSPECIFIED_UNIT, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (Composer) composer, 0, 0, 0);
            return Unit.INSTANCE;
        }, false);
    }
}
