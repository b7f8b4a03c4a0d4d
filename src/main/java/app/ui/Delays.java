package app.ui;

/** R8-merged static helpers; the icon getters give the named Material icons (NamedIcons). */
public final class Delays {
    private Delays() {
    }

    /** Icons.Filled.PlayArrow. */
    public static ImageVector playArrow() {
        return NamedIcons.filled("PlayArrow");
    }

    /** Icons.Filled.Equalizer. */
    public static ImageVector equalizerIcon() {
        return NamedIcons.filled("Equalizer");
    }

    /** Icons.Filled.Search. */
    public static ImageVector getSearchIcon() {
        return NamedIcons.filled("Search");
    }

    /** Icons.Filled.PlayArrow. */
    public static ImageVector b0() {
        return NamedIcons.filled("PlayArrow");
    }
}
