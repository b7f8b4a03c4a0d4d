/*
 * Collects small static helpers: a tile mode's display name, window-inset side flags with a name
 * joiner, and two filled icons fetched by name.
 */
package app.ui;

/** R8-merged static helpers; describe is TileMode.toString. */
public final class PairFactory {
    private PairFactory() {
    }

    /** "Clamp", "Repeated", "Mirror", "Decal" for tile modes 0-3, else "Unknown". */
    public static String describe(int tileMode) {
        // Any value outside 0-3, negative values included, falls through to "Unknown".
        switch (tileMode) {
            case 0:
                return "Clamp";
            case 1:
                return "Repeated";
            case 2:
                return "Mirror";
            case 3:
                return "Decal";
            default:
                return "Unknown";
        }
    }

    /** WindowInsetsSides flags: Start (left in LTR, right in RTL), Left, End and Right. */
    public static final int START = 8 | 1;
    /**
     * The flags combine by OR: LEFT is 12, END is 6, RIGHT is 3 and START is 9. START shares one
     * bit with LEFT and one with RIGHT.
     */
    public static final int LEFT = 8 | 4;
    public static final int END = 2 | 4;
    public static final int RIGHT = 2 | 1;

    /** Appends a side's name to the list being built, joined with '+'. */
    public static void appendSide(StringBuilder names, String side) {
        // The '+' goes only between names, so appending "Start" and then "Top" to an empty builder
        // gives "Start+Top".
        if (names.length() > 0) {
            names.append('+');
        }
        names.append(side);
    }

    /** Icons.Filled.Favorite: the favourite toggle when on. */
    public static ImageVector toggledIcon() {
        // The icon is looked up by name through NamedIcons.filled on every call.
        return NamedIcons.filled("Favorite");
    }

    /** Icons.Filled.VisibilityOff (hide). */
    public static ImageVector hideIcon() {
        return NamedIcons.filled("VisibilityOff");
    }
}
