/*
 * circle, pill and rounded all hold the same rg2.a object, so they compare equal with ==.
 * rounded(size) instead asks qg2.ofDp for a shape of the given size.
 */
package app.ui;

/** rounded(dp) = RoundedCornerShape(dp); circle/pill/rounded = CircleShape. */
public final class RoundedShapes {
    public static final qg2 circle = rg2.a;
    public static final qg2 pill = rg2.a;
    public static final qg2 rounded = rg2.a;

    private RoundedShapes() {
    }

    public static qg2 rounded(float size) {
        return qg2.ofDp(size);
    }
}
