package app.ui;

public abstract class Defaults {
    public static final int NONE = 0;

    static {
        // Loading this class runs prepare on the shared empty insets once, before any use of NONE.
        WindowInsetsData.EMPTY.prepare();
    }

    /** RectangleShape. */
    public static final RectangleShape RECTANGLE = RectangleShape.INSTANCE;

    /** Icons.Filled.Bookmark. */
    public static ImageVector bookmarkFilledIcon() {
        return NamedIcons.filled("Bookmark");
    }
}
