/*
 * Adds two static helpers to those inherited from ListUtils.
 */
package app.ui;

import kotlin.collections.CollectionsKt;

/**
 * Another name of the ListUtils holder (kotlin.collections helpers), with its own extra names.
 */
public abstract class StdUtils extends ListUtils {
    public static final void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** graphicsLayer$default with only rotationZ given (the other values at their defaults). */
    public static final zn1 graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float rotationZ, Object shape, int mask) {
        // Only rotationZ reaches the new element; scaleX, scaleY, alpha, shape and mask are
        // accepted but not applied.
        return LayoutModifiers.then(modifier, new RotationElement(rotationZ));
    }
}
