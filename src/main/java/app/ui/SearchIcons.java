/*
 * A static accessor that returns the filled Search vector from NamedIcons on each call.
 */
package app.ui;

/** Icon getter of the search field. */
public final class SearchIcons {
    private SearchIcons() {
    }

    /** Icons.Filled.Search. */
    public static ImageVector search() {
        return NamedIcons.filled("Search");
    }
}
