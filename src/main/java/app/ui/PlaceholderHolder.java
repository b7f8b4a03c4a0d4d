/*
 * Exposes one shared crop scale. CropScale maps source and destination sizes, each two floats
 * packed into a long (width high, height low), to a uniform scale factor packed the same way.
 */
package app.ui;

/** Holder of the content scale the cover images use: EMPTY is ContentScale.Crop. */
public final class PlaceholderHolder {
    /** ContentScale.Crop: scales the source uniformly so it fills the destination (the larger ratio). */
    public static final SharedValue EMPTY = new CropScale();

    private PlaceholderHolder() {
    }

    /** ContentScale.Crop as a LongMapper of packed sizes to a packed scale factor. */
    public static final class CropScale implements SharedValue, LongMapper {
        @Override
        public long apply(long srcSize, long dstSize) {
            // Example: a 100x50 source into a 200x200 destination gives scaleX 2 and scaleY 4. A
            // zero source dimension divides by zero and gives Infinity or NaN, as float math does.
            float scaleX = Float.intBitsToFloat((int) (dstSize >>> 32)) / Float.intBitsToFloat((int) (srcSize >>> 32));
            float scaleY = Float.intBitsToFloat((int) dstSize) / Float.intBitsToFloat((int) srcSize);
            // The larger ratio wins. The example's scale is 4, giving a 400x200 image; its height
            // fills the destination and its extra width is cropped.
            float scale = Math.max(scaleX, scaleY);
            // The same factor goes into both halves, so x and y scale alike.
            return ((long) Float.floatToRawIntBits(scale) << 32) | (Float.floatToRawIntBits(scale) & 0xFFFFFFFFL);
        }

        @Override
        public String toString() {
            return "ContentScale.Crop";
        }
    }
}
