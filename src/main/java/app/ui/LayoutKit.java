/*
 * Static accessors: the composer's compound key hash, read by casting the composer to its concrete
 * class, which throws for any other class, and two colour constants read from AppColors. The class
 * also carries helpers inherited from its superclass.
 */
package app.ui;

/**
 * Holder of R8-merged static helpers; its padding and background members are inherited from PaddingBackgroundHelpers
 * (other members belong to other packages)
 */
public class LayoutKit extends PaddingBackgroundHelpers {

    /** The composer's compound key hash (the key of the current position). */
    public static long compositeKeyHash(Composer composer) {
        return ((ox) composer).compoundKeyHash;
    }

    /** Primary text (AppColors.textPrimary). */
    public static long textPrimaryColor() {
        return AppColors.textPrimary;
    }

    /** A card's fill (AppColors.cardBackground). */
    public static long cardColor() {
        return AppColors.cardBackground;
    }
}
