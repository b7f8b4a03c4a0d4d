/*
 * Static factories for rounded-corner shapes. Each named constant and each no-argument method
 * returns the same rg2.a instance, so they are all the same object. Each factory that takes a size
 * passes it unchanged to qg2.ofDp.
 */
package app.ui;

/**
 * Rounded-corner shape factories (RoundedCornerShapeKt): every method taking a size makes
 * RoundedCornerShape(size.dp); the circle/pill names are CircleShape (50% corners).
 */
public final class Dp2 {
    /**
     * The constants share one instance, so comparing them by reference gives true.
     */
    public static final qg2 CIRCLE = rg2.a;
    public static final qg2 INSTANCE = rg2.a;
    public static final qg2 a = rg2.a;
    public static final qg2 circle = rg2.a;
    public static final qg2 circleShape = rg2.a;
    public static final qg2 full = rg2.a;
    public static final qg2 pill = rg2.a;
    public static final qg2 pillShape = rg2.a;
    public static final qg2 DEFAULT = rg2.a;
    public static final qg2 defaultDp = rg2.a;
    public static final qg2 defaultPadding = rg2.a;
    /** RoundedCornerShape(0.dp). */
    public static final qg2 zero = qg2.ofDp(0.0f);

    private Dp2() {
    }

    /**
     * This factory and the ones below that take a size only differ by name.
     */
    public static qg2 a(float size) {
        return qg2.ofDp(size);
    }

    public static qg2 rounded(float size) {
        return qg2.ofDp(size);
    }

    public static qg2 dp(float size) {
        return qg2.ofDp(size);
    }

    public static qg2 of(float size) {
        return qg2.ofDp(size);
    }

    public static qg2 dpOf(float size) {
        return qg2.ofDp(size);
    }

    public static qg2 cornerShape(float size) {
        return qg2.ofDp(size);
    }

    public static qg2 roundedShape(float size) {
        return qg2.ofDp(size);
    }

    /**
     * Without an argument this returns the shared rg2.a constant, not a 0 dp shape; zero is that
     * one.
     */
    public static qg2 roundedShape() {
        return rg2.a;
    }

    public static qg2 roundedCorner(float size) {
        return qg2.ofDp(size);
    }

    public static qg2 roundedCorners(float size) {
        return qg2.ofDp(size);
    }

    public static qg2 circle() {
        return rg2.a;
    }
}
