/*
 * A single static getter that looks up the filled Language vector by name on each call.
 */
package app.ui;

/** Holder of the website icon getter. */
public final class WidthDefault {
    private WidthDefault() {
    }

    /** Icons.Filled.Language. */
    public static ImageVector websiteIcon() {
        return NamedIcons.filled("Language");
    }
}
