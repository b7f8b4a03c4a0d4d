/*
 * Immutable style description holding a name, an item list, a mode, two brushes with their alphas,
 * and several numeric parameters, compared and hashed by value. Both equals and hashCode cover all
 * fourteen fields.
 */
package app.ui;

import java.util.List;

public final class TextStyleSpec extends StyleSpec {
   /**
    * Must not be null, since equals and hashCode call methods on it directly; the brushes may be
    * null, and hashCode maps a null brush to 0.
    */
   public final String name;
   public final List items;
   public final int mode;
   public final BrushPainter primaryBrush;
   public final float primaryAlpha;
   public final BrushPainter secondaryBrush;
   public final float secondaryAlpha;
   public final float width;
   public final int firstStyle;
   public final int secondStyle;
   public final float limit;
   public final float start;
   public final float end;
   public final float offset;

   public TextStyleSpec(String name, List items, int mode, BrushPainter primaryBrush, float primaryAlpha, BrushPainter secondaryBrush, float secondaryAlpha, float width, int firstStyle, int secondStyle, float limit, float start, float end, float offset) {
      this.name = name;
      this.items = items;
      this.mode = mode;
      this.primaryBrush = primaryBrush;
      this.primaryAlpha = primaryAlpha;
      this.secondaryBrush = secondaryBrush;
      this.secondaryAlpha = secondaryAlpha;
      this.width = width;
      this.firstStyle = firstStyle;
      this.secondStyle = secondStyle;
      this.limit = limit;
      this.start = start;
      this.end = end;
      this.offset = offset;
   }

   public final boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(object == null || TextStyleSpec.class != object.getClass()) {
         return false;
      } else {
         TextStyleSpec other = (TextStyleSpec)object;
         // Floats are compared with ==, so a NaN field makes a spec unequal to a separate copy
         // built from the same values, while 0.0 and -0.0 compare equal.
         if(this.name.equals(other.name) && Border.isEqual(this.primaryBrush, other.primaryBrush) && this.primaryAlpha == other.primaryAlpha && Border.isEqual(this.secondaryBrush, other.secondaryBrush) && this.secondaryAlpha == other.secondaryAlpha && this.width == other.width && this.firstStyle == other.firstStyle && this.secondStyle == other.secondStyle && this.limit == other.limit && this.start == other.start && this.end == other.end && this.offset == other.offset && this.mode == other.mode && Border.isEqual(this.items, other.items)) {
            return true;
         }

         return false;
      }
   }

   public final int hashCode() {
      // The hash starts from the name's hash times 31 and folds in items, then each later field in
      // turn with a multiplier of 31: primary brush, primary alpha, secondary brush, secondary
      // alpha, width, the two style ints, limit, start, end and offset.
      int result = Hashes.combine(this.name.hashCode() * 31, 31, this.items);
      BrushPainter brush = this.primaryBrush;
      int partial;
      if(brush != null) {
         partial = brush.hashCode();
      } else {
         partial = 0;
      }

      partial = MiscUtils.hashFloat(this.primaryAlpha, (result + partial) * 31, 31);
      brush = this.secondaryBrush;
      int secondaryHash;
      if(brush != null) {
         secondaryHash = brush.hashCode();
      } else {
         secondaryHash = 0;
      }

      // mode is added last without a multiplier, so two specs differing only in mode have hashes
      // differing by exactly the difference of their modes.
      return Integer.hashCode(this.mode) + MiscUtils.hashFloat(this.offset, MiscUtils.hashFloat(this.end, MiscUtils.hashFloat(this.start, MiscUtils.hashFloat(this.limit, Formatter.hashInt(this.secondStyle, Formatter.hashInt(this.firstStyle, MiscUtils.hashFloat(this.width, MiscUtils.hashFloat(this.secondaryAlpha, (partial + secondaryHash) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
   }
}
