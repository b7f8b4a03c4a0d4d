/*
 * Copies raw bits in both directions, so any offset, the NaN pair included, comes back exactly as
 * it went in.
 */
package app.ui;

/**
 * The Offset converter of the magnifier's animation (UnspecifiedSafeOffsetVectorConverter): an
 * offset (packed x and y floats, x high) to its two-value vector and back; Offset.Unspecified
 * (two NaNs) stays unspecified both ways.
 */
public final class ValueConverter implements y73 {
    public float[] toVector(long packedOffset) {
        return new float[] {Float.intBitsToFloat((int) (packedOffset >>> 32)), Float.intBitsToFloat((int) packedOffset)};
    }

    public long fromVector(float[] vector) {
        // The mask stops the sign of y's bits from spreading over x's high word.
        return ((long) Float.floatToRawIntBits(vector[0]) << 32) | (Float.floatToRawIntBits(vector[1]) & 0xFFFFFFFFL);
    }
}
