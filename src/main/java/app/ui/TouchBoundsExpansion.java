/*
 * Value type for a fixed touch-bounds expansion: 10 dp at start and end, 40 dp at top and bottom,
 * aware of layout direction. It has no fields, so equality, hashing and the text form all come
 * from these constants.
 */
package app.ui;

public final class TouchBoundsExpansion {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Both sides of each comparison are the same literal, so every instance equals every
        // other.
        return obj instanceof TouchBoundsExpansion && DpValues.equalsImpl(10.0f, 10.0f) && DpValues.equalsImpl(40.0f, 40.0f)
                && DpValues.equalsImpl(10.0f, 10.0f) && DpValues.equalsImpl(40.0f, 40.0f);
    }

    @Override
    public final int hashCode() {
        // Folds start, top, end and bottom in that order with multiplier 31, then adds the hash of
        // the layout-direction flag.
        int hash = SharedOutlines.hashFloat(40.0f, SharedOutlines.hashFloat(10.0f,
                SharedOutlines.hashFloat(40.0f, Float.hashCode(10.0f) * 31, 31), 31), 31);
        return Boolean.hashCode(true) + hash;
    }

    @Override
    public final String toString() {
        return "DpTouchBoundsExpansion(start=" + DpValues.toStringImpl(10.0f) + ", top=" + DpValues.toStringImpl(40.0f) + ", end="
                + DpValues.toStringImpl(10.0f) + ", bottom=" + DpValues.toStringImpl(40.0f) + ", isLayoutDirectionAware=true)";
    }
}
