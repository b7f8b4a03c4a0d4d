/*
 * Public static slots, plain and unsynchronized, that callers fill once they have built a vector.
 */
package app.ui;

/**
 * Caches of material icons the sources build on first use (Filled.Warning, FormatListNumbered,
 * Filled.Visibility, SportsSoccer): each field is null until the first caller builds the vector and
 * stores it here.
 */
public final class IconCache {
    public static VectorIcon warning;
    public static VectorIcon formatListNumbered;

    /** The broadcast banner's icon for a "promo" message (Icons.Filled.Campaign). */
    public static ImageVector promoIcon() {
        // Not cached: every call asks NamedIcons again, unlike the fields here.
        return NamedIcons.filled("Campaign");
    }
    public static ImageVector filledVisibility;
    public static VectorIcon sportsSoccer;

    private IconCache() {
    }
}
