package app.ui;

/** R8-merged static helpers; the icon getters give the named Material icons (NamedIcons). */
public final class ListComposables {
    private ListComposables() {
    }

    /** Icons.Filled.ExpandLess. */
    public static ImageVector expandLessIcon() {
        return NamedIcons.filled("ExpandLess");
    }
}
