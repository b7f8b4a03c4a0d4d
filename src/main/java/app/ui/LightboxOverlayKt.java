/*
 * Holds static composition helpers on top of the ones inherited from PaddingBackgroundHelpers;
 * currentKeyHash reads the compound key hash from the composer.
 */
package app.ui;

/**
 * Holder of R8-merged static helpers; its padding and background members are inherited from PaddingBackgroundHelpers
 * (other members belong to other packages)
 */
public class LightboxOverlayKt extends PaddingBackgroundHelpers {

    /** currentCompositeKeyHash: the composer's compound key hash. */
    public static final long currentKeyHash(Composer composer) {
        // The cast expects a ComposerImpl; any other Composer throws ClassCastException.
        return ((ComposerImpl) composer).getCompoundKeyHash();
    }
}
