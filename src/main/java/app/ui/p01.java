package app.ui;

/** R8-merged static helpers under an R8 name: H = RectangleShape. */
public final class p01 {
    public static final RectangleShape H = RectangleShape.INSTANCE;

    private p01() {
    }
}
