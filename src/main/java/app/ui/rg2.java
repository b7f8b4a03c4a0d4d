/*
 * Shape factories: a new fixed-dp rounded shape on each call, and one shared circle shape returned
 * every time.
 */
package app.ui;

/** RoundedCornerShapeKt under its R8 name: a(dp) = RoundedCornerShape(dp), a = CircleShape, c() = CircleShape. */
public final class rg2 {
    /** CircleShape: RoundedCornerShape(50%). */
    public static final qg2 a = qg2.ofPercent(50);

    private rg2() {
    }

    /**
     * Each call builds a new shape, but equal sizes still compare equal through qg2.equals.
     */
    public static qg2 a(float size) {
        return qg2.ofDp(size);
    }

    public static qg2 c() {
        return a;
    }
}
