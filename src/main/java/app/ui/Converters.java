/*
 * Holds the shared float converter. floatConverter refers to the same instance as FLOAT, not to a
 * copy.
 */
package app.ui;

/** Converters between animated values and their vector form (Compose's VectorConverter). */
public final class Converters {
    /** Float to a one-element vector and back. */
    public static final FloatConverter FLOAT = new FloatConverter();
    public static final FloatConverter floatConverter = FLOAT;

    private Converters() {
    }

    public static final class FloatConverter implements y73 {
        public float[] toVector(float value) {
            return new float[] {value};
        }

        public float fromVector(float[] vector) {
            // Only element 0 is read, so an empty array throws ArrayIndexOutOfBoundsException.
            // toVector always builds exactly one element.
            return vector[0];
        }
    }
}
