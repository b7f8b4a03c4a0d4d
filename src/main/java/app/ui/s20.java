/*
 * Holds a draw invalidation that does nothing and an icon getter that asks NamedIcons for the
 * filled RecordVoiceOver icon each time it is called.
 */
package app.ui;

/** R8-merged holder; these parts: icon getters (v) and invalidateDraw (x). */
public final class s20 {
    private s20() {
    }

    /** invalidateDraw(node): the project's renderer draws nothing, so there is nothing to redraw. */
    public static void x(Object node) {
    }

    /** Icons.Filled.RecordVoiceOver. */
    public static ImageVector v() {
        return NamedIcons.filled("RecordVoiceOver");
    }
}
