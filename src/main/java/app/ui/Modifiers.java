/*
 * Static helpers. keyHash reads the compound key hash through the Composer interface itself, and
 * primaryTextColor returns the packed white colour value.
 */
package app.ui;

/**
 * Holder of R8-merged static helpers; its padding and background members are inherited from PaddingBackgroundHelpers
 * (other members belong to other packages)
 */
public class Modifiers extends PaddingBackgroundHelpers {


    /** The composer's compound key hash. */
    public static final long keyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** The colour of primary text (white). */
    public static final long primaryTextColor() {
        return ColorUtils.WHITE;
    }
}
