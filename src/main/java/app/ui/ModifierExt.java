/*
 * Static helpers for composables: fixed white and transparent colours as packed longs, the
 * composer's compound key hash, and a pass-through to AndroidViews for embedding an Android view.
 */
package app.ui;

/**
 * Holder of R8-merged static helpers; its padding and background members are inherited from PaddingBackgroundHelpers
 * (other members belong to other packages)
 */
public class ModifierExt extends PaddingBackgroundHelpers {

    /** Color.White, the content colour of the shorts overlays. */
    public static final long contentColor() {
        return ColorUtils.WHITE;
    }

    /** Color.Transparent. */
    public static final long clearColor() {
        return ColorUtils.TRANSPARENT;
    }

    /** currentCompositeKeyHash: the composer's compound key hash. */
    public static final long currentKeyHash(Composer composer) {
        // Casting to ComposerImpl to read the hash means that a Composer of any other class fails
        // with a ClassCastException.
        return ((ComposerImpl) composer).getCompoundKeyHash();
    }

    /** AndroidView(factory, modifier, update): see AndroidViews. */
    public static final void androidView(kotlin.jvm.functions.Function1 factory, Modifier modifier, kotlin.jvm.functions.Function1 update, Composer composer, int changed) {
        AndroidViews.androidView(factory, modifier, update, composer);
    }
}
