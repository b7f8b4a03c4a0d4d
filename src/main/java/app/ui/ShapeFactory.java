/*
 * Static shape access: rounded turns a dp size into a qg2 through qg2.ofDp, while ROUND and pill
 * both give rg2.a.
 */
package app.ui;

/** rounded(dp) = RoundedCornerShape(dp); ROUND and pill() = CircleShape. */
public final class ShapeFactory {
    public static final qg2 ROUND = rg2.a;

    private ShapeFactory() {
    }

    public static qg2 rounded(float size) {
        return qg2.ofDp(size);
    }

    public static qg2 pill() {
        return rg2.a;
    }
}
