/*
 * Modifier.scale returns the given modifier itself when both factors are 1, and otherwise appends
 * a LayerScale element with then. LayerScale is a single-element modifier: all tests the predicate
 * on the element alone, and foldIn calls the operation once with the initial value. Equality
 * compares both factors with ==, so scale(2, 2) applied twice yields equal elements, 0.0f and
 * -0.0f count as equal, and NaN never equals anything.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/** R8-merged holder: Modifier.scale. */
public final class ConcurrentReadWriteProperty {
    private ConcurrentReadWriteProperty() {
    }

    /** Modifier.scale(scaleX, scaleY): the content drawn scaled about its centre (kept for the renderer). */
    public static Modifier scale(Modifier modifier, float scaleX, float scaleY) {
        if (scaleX == 1.0f && scaleY == 1.0f) {
            return modifier;
        }
        return modifier.then(new LayerScale(scaleX, scaleY));
    }

    /** The scale a layer draws its content at. */
    public static final class LayerScale implements Modifier {
        public final float scaleX;
        public final float scaleY;

        public LayerScale(float scaleX, float scaleY) {
            this.scaleX = scaleX;
            this.scaleY = scaleY;
        }

        @Override
        public boolean all(Function1 predicate) {
            // The predicate's Boolean result is unboxed as it is returned.
            return (Boolean) predicate.invoke(this);
        }

        @Override
        public Object foldIn(Object initial, Function2 operation) {
            return operation.invoke(initial, this);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof LayerScale && ((LayerScale) other).scaleX == scaleX && ((LayerScale) other).scaleY == scaleY;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(scaleX) * 31 + Float.hashCode(scaleY);
        }
    }
}
