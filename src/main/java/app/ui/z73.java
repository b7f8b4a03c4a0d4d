package app.ui;

/**
 * R8's name for PaddingKt+BackgroundKt: padding by (modifier, dp...) arguments, background by (modifier, colour or brush, shape); C PaddingValues$default
 * (members are told apart by their argument types, as R8 merged them; other members belong to other packages)
 */
public class z73 extends PaddingBackgroundHelpers {
    public static final d22 C(float horizontal, int mask) {
        return PaddingKt.PaddingValues(horizontal, 0.0f, mask);
    }

    public static final d22 C(float horizontal, float vertical, int mask) {
        return PaddingKt.PaddingValues(horizontal, vertical, mask);
    }

    public static final d22 C(float horizontal, float vertical) {
        return PaddingKt.PaddingValues(horizontal, vertical);
    }

    /** Icons.Filled.CheckCircle, built on first use and kept here. */
    public static zv0 U;
}
