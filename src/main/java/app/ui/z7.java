package app.ui;

/** R8-merged holder; this part: an icon getter. */
public final class z7 {
    private z7() {
    }

    /** Icons.Filled.Speed. */
    public static ImageVector t() {
        return NamedIcons.filled("Speed");
    }
}
