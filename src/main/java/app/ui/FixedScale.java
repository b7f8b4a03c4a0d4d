/*
 * Maps any pair of inputs to the same packed value: the raw bits of 1.0f in both the high and low
 * 32 bits, 0x3F8000003F800000. All instances are equal and share one hash.
 */
package app.ui;

public final class FixedScale implements LongMapper
{
    @Override
    public final long apply(final long size, final long bounds) {
        final long scale = (long)Float.floatToRawIntBits(1.0f) << 32 | (Float.floatToRawIntBits(1.0f) & 0xFFFFFFFFL);
        final int ignored = ti2.a;
        return scale;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof FixedScale && Float.compare(1.0f, 1.0f) == 0);
    }
    
    @Override
    public final int hashCode() {
        return Float.hashCode(1.0f);
    }
    
    @Override
    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
