/*
 * Draw callback that paints the content first and then one brush rectangle over it, choosing among
 * three modes. With useEdgeEffect, the rectangle simply covers size. If the width in size is below
 * threshold, the same rectangle is drawn clipped to the canvas inset by overscrollOffset on every
 * side. Otherwise it is drawn with the value from Border.shrinkRadius, the two stored long values
 * and layoutDirection.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class EdgeEffectDrawer implements Function1 {
   public final boolean useEdgeEffect;
   public final BrushPainter brush;
   public final long size;
   public final float threshold;
   public final float overscrollOffset;
   public final long startAlpha;
   public final long endAlpha;
   public final DrawStyle layoutDirection;

   public EdgeEffectDrawer(
      boolean useEdgeEffect, BrushPainter brush, long size, float threshold, float overscrollOffset, long startAlpha, long endAlpha, DrawStyle layoutDirection
   ) {
      this.useEdgeEffect = useEdgeEffect;
      this.brush = brush;
      this.size = size;
      this.threshold = threshold;
      this.overscrollOffset = overscrollOffset;
      this.startAlpha = startAlpha;
      this.endAlpha = endAlpha;
      this.layoutDirection = layoutDirection;
   }

   @Override
   public final Object invoke(Object input) {
      NodeDrawScope scope = (NodeDrawScope)((ContentDrawScope)input);
      scope.drawContent();
      LayerObserver observer = scope.canvasScope;
      if (this.useEdgeEffect) {
         DrawUtils.drawBrushRect(scope, this.brush, 0L, 0L, this.size, null, 246);
      } else if (Float.intBitsToFloat((int)(this.size >> 32)) < this.threshold) {
         float offset = this.overscrollOffset;
         float right = Float.intBitsToFloat((int)(observer.getSize() >> 32)) - offset;
         // Example: a 100 by 50 canvas with offset 4 clips to (4, 4, 96, 46).
         float bottom = Float.intBitsToFloat((int)(observer.getSize() & 4294967295L)) - offset;
         DrawContext context = observer.drawContext;
         long savedSize = context.getSize();
         context.getCanvas().save();

         try {
            // Clip out the inset area before drawing
            ((DrawContext)((PathBuilder)context.transform).target).getCanvas().clipRect(offset, offset, right, bottom, 0);
            DrawUtils.drawBrushRect(scope, this.brush, 0L, 0L, this.size, null, 246);
         } finally {
            MiscUtils.resetAndSeek(context, savedSize);
         }
      } else {
         long radius = Border.shrinkRadius(this.threshold, this.size);
         DrawUtils.drawBrushRect(scope, this.brush, this.startAlpha, this.endAlpha, radius, this.layoutDirection, 208);
      }

      return Unit.INSTANCE;
   }
}
