/*
 * Static shape constants and factories: six constant names all hold rg2.a, RECTANGLE holds the
 * RectangleShape instance, and circle() returns that same rg2.a. rounded and roundedCorner make
 * the same qg2.ofDp call, so for equal sizes they give equal results, and code may use either
 * name.
 */
package app.ui;

/** Shape factories and constants: rounded(dp) = RoundedCornerShape(dp); circle/pill = CircleShape. */
public final class Shapes {
    public static final qg2 CIRCLE = rg2.a;
    public static final qg2 circle = rg2.a;
    public static final qg2 PILL = rg2.a;
    public static final qg2 pill = rg2.a;
    public static final qg2 roundShape = rg2.a;
    public static final qg2 defaultShape = rg2.a;
    public static final RectangleShape RECTANGLE = RectangleShape.INSTANCE;
    /** ZeroCornerSize: a corner of 0 dp. */
    public static final FixedDp shape = new FixedDp(0.0f);

    private Shapes() {
    }

    public static qg2 rounded(float size) {
        return qg2.ofDp(size);
    }

    public static qg2 roundedCorner(float size) {
        return qg2.ofDp(size);
    }

    public static qg2 circle() {
        return rg2.a;
    }
}
