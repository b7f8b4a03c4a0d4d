/*
 * Wraps Kotlin list builders and collection helpers under short static names, and adds three
 * modifier helpers for aspect ratio and graphics layer.
 */
package app.ui;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections helpers under their minified names (A=listOf, z=listOf of one element, B=asList,
 * j=collectionSizeOrDefault, K=throwIndexOverflow, k/g=buildList).
 */
public abstract class ft {
    public static final List A(Object... items) {
        // The array is wrapped as a fixed-size list, and a call with no arguments gives an empty
        // list.
        return CollectionsKt.listOf(items);
    }

    public static final List z(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static final List B(Object[] items) {
        return ArraysKt.asList(items);
    }

    /** The collection's size, or 10 for an iterable of unknown size. */
    public static final int j(Iterable items) {
        // A List of 4 gives 4, while an Iterable that is not a Collection gives 10 as a sizing
        // hint for a new list.
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static final void K() {
        // Always throws ArithmeticException; it is called when a running index has gone past
        // Int.MAX_VALUE.
        CollectionsKt.throwIndexOverflow();
    }

    public static final sa1 k() {
        return new sa1();
    }

    public static final sa1 g(sa1 builder) {
        // Returns the builder exactly as given; no build or freeze step runs here.
        return builder;
    }

    /** modifier.aspectRatio(ratio). */
    public static final zn1 e(Modifier modifier, float ratio) {
        return AspectRatioElement.aspectRatio(modifier, ratio, false);
    }

    /** modifier.aspectRatio(ratio, matchHeightConstraintsFirst). */
    public static final zn1 d(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return AspectRatioElement.aspectRatio(modifier, ratio, matchHeightConstraintsFirst);
    }

    /** graphicsLayer$default with scaleX, scaleY and alpha given (the others at their defaults). */
    public static final zn1 u(Modifier modifier, float scaleX, float scaleY, float alpha, float rotationZ, Object shape, int mask) {
        // Scale is applied first, and the alpha modifier then wraps the scaled modifier.
        return q01.i(ConcurrentReadWriteProperty.scale(modifier, scaleX, scaleY), alpha);
    }
}
