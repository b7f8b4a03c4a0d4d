/*
 * Static helpers for padding values, tween specs, colours and the composer's key hash; the three C
 * overloads differ only in arguments and all build padding through PaddingKt.PaddingValues. U and
 * V are caches for icons that stay null until first assigned.
 */
package app.ui;

/**
 * R8's name for PaddingKt+BackgroundKt: padding by (modifier, dp...) arguments, background by (modifier, colour or brush, shape); C PaddingValues$default
 * (members are told apart by their argument types, as R8 merged them; other members belong to other packages)
 */
public class z73 extends PaddingBackgroundHelpers {
    public static final d22 C(float horizontal, int mask) {
        // The one-float form fixes vertical padding at 0, so C(8f, mask) gives the same as C(8f,
        // 0f, mask).
        return PaddingKt.PaddingValues(horizontal, 0.0f, mask);
    }

    public static final d22 C(float horizontal, float vertical, int mask) {
        return PaddingKt.PaddingValues(horizontal, vertical, mask);
    }

    public static final d22 C(float horizontal, float vertical) {
        // No mask here: both values are used exactly as given.
        return PaddingKt.PaddingValues(horizontal, vertical);
    }

    /**
     * tween$default(durationMillis, mask, marker): the mask (bit 2 delay, bit 4 easing) leaves the
     * delay at 0 and the easing at its default (null: the default easing).
     */
    public static final TweenSpec F0(int durationMillis, int mask, Object marker) {
        // Whatever mask is passed, the spec always has delay 0 and null easing; only
        // durationMillis varies, so F0(300, 6, null) gives a 300 ms tween.
        return new TweenSpec(durationMillis, 0, null);
    }

    /** The composer's compound key hash. */
    public static final long g0(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** Color.White. */
    public static final long i0() {
        return ColorUtils.WHITE;
    }

    /** The dark surface behind thumbnails. */
    public static final long e0() {
        // Returns AppConstants.primaryColorA as a packed colour long.
        return AppConstants.primaryColorA;
    }

    /** Icons.Filled.CheckCircle, built on first use and kept here. */
    public static zv0 U;

    /** Icons.Filled.Clear, built on first use and kept here (ToolbarActionContent). */
    public static zv0 V;
}
