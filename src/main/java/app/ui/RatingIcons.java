/*
 * Looks up the filled icon named "Star" through NamedIcons on every call.
 */
package app.ui;

/** Holder of the rating star icon (Icons.Filled.Star). */
public final class RatingIcons {
    private RatingIcons() {
    }

    public static VectorIcon star() {
        return NamedIcons.filled("Star");
    }
}
