/*
 * Looks up the filled thumb-up icon by name from NamedIcons.
 */
package app.ui;

/** Holder of the like icon getter. */
public final class ColorPrimary {
    private ColorPrimary() {
    }

    /** Icons.Filled.ThumbUp. */
    public static ImageVector likeIcon() {
        return NamedIcons.filled("ThumbUp");
    }
}
