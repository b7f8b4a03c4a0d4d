package app.ui;

/** R8-merged static helpers under an R8 name: H = RectangleShape. */
public final class p01 {
    public static final RectangleShape H = RectangleShape.INSTANCE;

    /** Icons.Filled.Add (the New Playlist button's icon). */
    public static ImageVector v() {
        return UiAssets.addIcon();
    }

    private p01() {
    }
}
