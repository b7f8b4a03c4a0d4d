package app.ui;

/** R8-merged static helpers; describe is TileMode.toString. */
public final class PairFactory {
    private PairFactory() {
    }

    /** "Clamp", "Repeated", "Mirror", "Decal" for tile modes 0-3, else "Unknown". */
    public static String describe(int tileMode) {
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

    /** Icons.Filled.Favorite: the favourite toggle when on. */
    public static ImageVector toggledIcon() {
        return NamedIcons.filled("Favorite");
    }

    /** Icons.Filled.VisibilityOff (hide). */
    public static ImageVector hideIcon() {
        return NamedIcons.filled("VisibilityOff");
    }
}
