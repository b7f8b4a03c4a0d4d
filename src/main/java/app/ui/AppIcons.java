/*
 * Forwards to NamedIconKt.NamedIcon for a badge icon chosen by name, and to NamedIcons.filled for
 * the lightning icon; the class holds no state.
 */
package app.ui;

/** Holder of the app's named badge icon under the name AppIcons. */
public final class AppIcons {
    private AppIcons() {
    }

    /** The app's named badge icon ("play", "premium", "live"): an Icon described by its name. */
    public static void icon(String name, boolean filled, float size, Modifier modifier, Composer composer, int changed) {
        // composer and changed pass through untouched, so the caller's recomposition flags reach
        // NamedIcon as given.
        NamedIconKt.NamedIcon(name, filled, size, modifier, composer, changed);
    }

    /** Icons.Filled.FlashOn. */
    public static ImageVector flashIcon() {
        return NamedIcons.filled("FlashOn");
    }
}
