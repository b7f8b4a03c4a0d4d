package app.ui;

/** R8-merged static helpers; the icon getters give the named Material icons (NamedIcons). */
public final class Scopes {
    private Scopes() {
    }

    /** Icons.Filled.Close. */
    public static ImageVector getCloseIcon() {
        return NamedIcons.filled("Close");
    }
}
