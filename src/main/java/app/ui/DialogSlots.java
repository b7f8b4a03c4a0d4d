/*
 * Holds the source picker's title slot as one static composable, created when the class loads and
 * shared; its body draws the title with default styling on every call and has no skip path.
 */
package app.ui;

import kotlin.Unit;

/** The fixed slots of the source picker dialog: content is its title, "Select Source". */
public final class DialogSlots {
    public static final ContentState content = new ContentState(1436717297,
            (kotlin.jvm.functions.Function2) (composer, changed) -> {
                TextKt.text("Select Source", null, TextKt.UNSPECIFIED_COLOR, TextKt.UNSPECIFIED_UNIT, null, 0L, null, 0L,
                        0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
                return Unit.INSTANCE;
            }, false);

    private DialogSlots() {
    }
}
