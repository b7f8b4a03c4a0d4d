/*
 * Holds an immutable text shadow with value equality over all three fields and a readable
 * toString.
 */
package app.ui;

/**
 * A text shadow (Compose's Shadow): packed colour, packed offset (x high, y low) and blur radius
 * in pixels. NONE is the default shadow: black, no offset, no blur.
 */
public final class ShadowSpec {
    public static final ShadowSpec NONE = new ShadowSpec(ColorUtils.BLACK, 0L, 0.0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShadowSpec)) {
            return false;
        }
        ShadowSpec s = (ShadowSpec) other;
        return this.color == s.color && this.offset == s.offset && this.blurRadius == s.blurRadius;
    }

    @Override
    public int hashCode() {
        // Combines the three field hashes with a multiply-by-31 chain, built from the same fields
        // that equals compares.
        return (Long.hashCode(this.color) * 31 + Long.hashCode(this.offset)) * 31 + Float.hashCode(this.blurRadius);
    }

    @Override
    public String toString() {
        // Colour and offset are printed through ColorUtils and Offsets, and the radius as a plain
        // float, for example blurRadius=4.0.
        return "Shadow(color=" + ColorUtils.colorToString(this.color) + ", offset=" + Offsets.format(this.offset)
                + ", blurRadius=" + this.blurRadius + ')';
    }
}
