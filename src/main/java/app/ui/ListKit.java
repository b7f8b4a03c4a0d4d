package app.ui;

/** R8-merged static helpers; the icon getters give the named Material icons (NamedIcons). */
public final class ListKit {
    private ListKit() {
    }

    /** Icons.Filled.Mic. */
    public static ImageVector micIcon() {
        return NamedIcons.filled("Mic");
    }
}
