/*
 * Character span that gives its text a shadow: each time the paint is updated, it sets the paint's
 * shadow layer from the stored radius, offsets and colour.
 */
package app.ui;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class TextShadowSpan extends CharacterStyle {
   public final int shadowColor;
   public final float shadowDx;
   public final float shadowDy;
   public final float shadowRadius;

   /**
    * The constructor takes the offsets, then the radius, then the colour, while setShadowLayer
    * takes the radius first, so the order changes at that call.
    */
   public TextShadowSpan(float shadowDx, float shadowDy, float shadowRadius, int shadowColor) {
      this.shadowColor = shadowColor;
      this.shadowDx = shadowDx;
      this.shadowDy = shadowDy;
      this.shadowRadius = shadowRadius;
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      paint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, this.shadowColor);
   }
}
