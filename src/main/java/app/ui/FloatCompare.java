/*
 * Static float and object equality helpers. Every float helper goes through Float.compare, so NaN
 * equals NaN and 0f differs from -0f, unlike ==. approxEquals and equalsFloat are exact in the
 * same way.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Float equality and compare helpers (kotlin.jvm.internal.Intrinsics, Float.compare).
 */
public abstract class FloatCompare {
    public static final boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static final boolean areEqual(Object a, Object b) {
        // Null-safe: two nulls are equal, and a null is never equal to a non-null.
        return Intrinsics.areEqual(a, b);
    }

    public static final boolean approxEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static final boolean equalsFloat(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static final int compareFloat(float a, float b) {
        return Float.compare(a, b);
    }
}
