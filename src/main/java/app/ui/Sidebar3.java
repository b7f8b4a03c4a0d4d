/*
 * Two static getters that look up filled icons by name in NamedIcons, one for Delete and one for
 * Pause.
 */
package app.ui;

/** R8-merged static helpers; the icon getters give the named Material icons (NamedIcons). */
public final class Sidebar3 {
    private Sidebar3() {
    }

    /** Icons.Filled.Delete. */
    public static ImageVector getDeleteIcon() {
        return NamedIcons.filled("Delete");
    }

    /** Icons.Filled.Pause. */
    public static ImageVector getPauseIcon() {
        return NamedIcons.filled("Pause");
    }
}
