/*
 * Draws an empty Box laid out by modifier; changed is the caller's change mask, passed on
 * unchanged.
 */
package app.ui;

/** R8-merged holder; this part: Box(modifier) with no content (box). */
public final class Strings2 {
    private Strings2() {
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.box(modifier, composer, changed);
    }
}
