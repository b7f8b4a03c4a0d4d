/*
 * A non-instantiable holder whose only method looks up the filled TrendingUp icon by name through
 * NamedIcons.
 */
package app.ui;

/** R8-merged icon getter: Icons.Filled.TrendingUp, the most played tracks. */
public final class TrackIcons {
    private TrackIcons() {
    }

    public static ImageVector icon() {
        return NamedIcons.filled("TrendingUp");
    }
}
