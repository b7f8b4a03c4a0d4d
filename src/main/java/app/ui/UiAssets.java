package app.ui;

/** R8-merged static helpers; the icon getters give the named Material icons (NamedIcons). */
public final class UiAssets {
    private UiAssets() {
    }

    /** Icons.Filled.Add. */
    public static ImageVector addIcon() {
        return NamedIcons.filled("Add");
    }
}
