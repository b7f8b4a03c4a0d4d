/*
 * Places a child of a given size inside a larger space using two biases, applied linearly: -1
 * aligns to the start edge, 0 centres and 1 aligns to the end edge. The horizontal bias is
 * mirrored for right-to-left layouts. Equality and hashing use both biases.
 */
package app.ui;

public final class BiasAlignment implements Alignment, ll, BoxAlignment, BoxAlign, pu1 {
   public final float horizontalBias;
   public final float verticalBias;

   public BiasAlignment(float horizontalBias, float verticalBias) {
      this.horizontalBias = horizontalBias;
      this.verticalBias = verticalBias;
   }

   @Override
   public final long align(long size, long space, LayoutDirection layoutDirection) {
      // sizes and the result pack the horizontal value in the high 32 bits and the vertical one in the low 32 bits
      float centerY = (float)((int)(space & 4294967295L) - (int)(size & 4294967295L)) / 2.0F;
      LayoutDirection ltr = LayoutDirection.Ltr;
      float bias = this.horizontalBias;
      // Example: a child of width 20 in a space of 100 leaves 80. Bias 0 gives (0 + 1) * 40 = 40
      // and bias 1 gives 80. Under right-to-left, bias 1 becomes -1 and gives 0.
      float x = ((layoutDirection != ltr ? bias * -1.0F : bias) + 1.0F) * ((float)((int)(space >> 32) - (int)(size >> 32)) / 2.0F);
      float y = (1.0F + this.verticalBias) * centerY;
      int roundedX = Math.round(x);
      // Rounds each offset to the nearest int, then packs x into the high half and y into the low
      // half. y is masked so that a negative value does not fill the high bits.
      return (long)Math.round(y) & 4294967295L | (long)roundedX << 32;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BiasAlignment)) {
         return false;
      } else {
         BiasAlignment that = (BiasAlignment)other;
         if (Float.compare(this.horizontalBias, that.horizontalBias) != 0) {
            return false;
         } else {
            return Float.compare(this.verticalBias, that.verticalBias) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      int horizontalHash = Float.hashCode(this.horizontalBias);
      // The hash is 31 * horizontal + vertical, matching the two comparisons in equals.
      return Float.hashCode(this.verticalBias) + horizontalHash * 31;
   }

   @Override
   public final String toString() {
      return InlineHelpers.appendFloat(new StringBuilder("BiasAlignment(horizontalBias=").append(this.horizontalBias).append(", verticalBias="), this.verticalBias, ')');
   }
}
