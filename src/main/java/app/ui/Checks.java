/*
 * Static helpers for Kotlin's null-aware equality and for throwing the standard exceptions.
 * areEqual returns true for two nulls and otherwise calls equals on the first argument.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * kotlin.jvm.internal.Intrinsics equality and the standard precondition throws.
 */
public abstract class Checks {
    public static final boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwConcurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }

    /** Always throws, as a failed require does. */
    public static final void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
