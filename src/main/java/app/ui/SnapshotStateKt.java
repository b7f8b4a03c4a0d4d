/*
 * Factory functions plus three shared policy objects. mutableStateOf without a policy uses
 * STRUCTURAL, the same object that structuralEqualityPolicy returns.
 */
package app.ui;

import java.util.Objects;

/** mutableStateOf and the mutation policies (androidx.compose.runtime.SnapshotStateKt). */
public final class SnapshotStateKt {
    static final EqualityPolicy STRUCTURAL = EmptyMarker.defaultPolicy;
    /**
     * Counts a write as a change unless it is the very same instance, so an equal but distinct
     * String still notifies.
     */
    static final EqualityPolicy REFERENTIAL = (a, b) -> a == b;
    /**
     * Never equivalent, so SnapshotMutableStateImpl.setValue notifies readers even when the same
     * value is written again.
     */
    static final EqualityPolicy NEVER_EQUAL = (a, b) -> false;

    private SnapshotStateKt() {
    }

    public static w32 mutableStateOf(Object value) {
        return new w32(value, STRUCTURAL);
    }

    public static w32 mutableStateOf(Object value, EqualityPolicy policy) {
        return new w32(value, policy);
    }

    public static IntStateHolder mutableIntStateOf(int value) {
        return new IntStateHolder(value);
    }

    public static LongStateHolder mutableLongStateOf(long value) {
        return new LongStateHolder(value);
    }

    public static FloatStateHolder mutableFloatStateOf(float value) {
        return new FloatStateHolder(value);
    }

    public static EqualityPolicy structuralEqualityPolicy() {
        return STRUCTURAL;
    }

    public static EqualityPolicy referentialEqualityPolicy() {
        return REFERENTIAL;
    }

    public static EqualityPolicy neverEqualPolicy() {
        return NEVER_EQUAL;
    }
}
