/*
 * instant() asks NamedIcons for the filled "Bolt" icon on every call, caching nothing.
 */
package app.ui;

/** Holder of the instant-matches header icon (Icons.Filled.Bolt). */
public final class MatchIcons {
    private MatchIcons() {
    }

    public static VectorIcon instant() {
        return NamedIcons.filled("Bolt");
    }
}
