/*
 * Gives the right-pointing chevron icon by looking it up by name in NamedIcons, always passing
 * true as the second argument.
 */
package app.ui;

/** Holder of the chevron icon getter. */
public final class ArrowIcons {
    private ArrowIcons() {
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight. */
    public static ImageVector chevronRight() {
        return NamedIcons.get("AutoMirrored.Filled.KeyboardArrowRight", true);
    }
}
