/*
 * Returns true when both are null and false when only first is null; otherwise first.equals
 * decides.
 */
package app.ui;

/** Null-safe equality (kotlin.jvm.internal.Intrinsics.areEqual). */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
