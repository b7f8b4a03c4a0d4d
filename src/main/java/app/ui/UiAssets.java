/*
 * A non-instantiable holder of one shared shape constant and one getter that looks up the filled
 * Add icon by name through NamedIcons.
 */
package app.ui;

/** R8-merged static helpers; the icon getters give the named Material icons (NamedIcons). */
public final class UiAssets {
    private UiAssets() {
    }

    /** The background's default shape (RectangleShape), as CloseUtils.backgroundShape. */
    public static final RectangleShape backgroundShape = RectangleShape.INSTANCE;

    /** Icons.Filled.Add. */
    public static ImageVector addIcon() {
        return NamedIcons.filled("Add");
    }
}
