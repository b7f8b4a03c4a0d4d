/*
 * Extends TextPaint with cached copies of the last applied color, brush, shadow, draw style and
 * decoration, so each setter changes the underlying paint only when its input differs from the
 * cache. Calls beyond TextPaint go through a PlatformPaint delegate created on first use and kept
 * in platformPaint. A solid packed color and a shader brush exclude each other: applying one
 * clears the cached state of the other, so switching back always reapplies it.
 */
package app.ui;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class StyledTextPaint extends TextPaint {
   public PlatformPaint platformPaint;
   public DecorationFlags decoration;
   public int colorArgb;
   public ShadowSpec shadow;
   public ColorUtils color;
   public BrushPainter brush;
   public ShaderHolder shaderState;
   public SizeUtils brushSize;
   public PaintStyle drawStyle;

   /**
    * Creates the delegate on the first call and returns that same instance afterwards.
    */
   public final PaintDelegate getPaintDelegate() {
      PlatformPaint current = this.platformPaint;
      PlatformPaint result = current;
      if(current == null) {
         result = new PlatformPaint(this);
         this.platformPaint = result;
      }

      return result;
   }

   public final void setColorArgb(int value) {
      // colorArgb starts at 0, so a first call with 0 is skipped and leaves the paint's own color
      // as it was.
      if(value != this.colorArgb) {
         ((PlatformPaint)this.getPaintDelegate()).setColorArgb(value);
         this.colorArgb = value;
      }

   }

   public final void setBrush(float alpha, long size, BrushPainter brush) {
      // A null brush drops the cached brush, its size and the shader state, and removes the shader
      // from the paint.
      if(brush == null) {
         this.shaderState = (ShaderHolder)null;
         this.brush = (BrushPainter)null;
         this.brushSize = null;
         this.setShader((Shader)null);
      } else if(brush instanceof zs2) {
         this.setPackedColor(ZipUtils.scaleAlpha(alpha, ((zs2)brush).a));
      } else if(brush instanceof ShaderPainter) {
         boolean sameSize;
         cached: {
            // The cached shader is reused when the brush equals the cached one and the size
            // matches the cached size; a missing cached size always takes the rebuild path.
            if(Border.isEqual(this.brush, brush)) {
               SizeUtils currentSize = this.brushSize;
               if(currentSize == null) {
                  sameSize = false;
               } else {
                  sameSize = SizeUtils.sameValue(currentSize.value, size);
               }

               if(sameSize) {
                  break cached;
               }
            }

            // both packed halves are NaN: no usable size
            if(size != 9205357640488583168L) {
               // Brush and size are recorded together, so the next call with the same pair takes
               // the cached path.
               this.brush = brush;
               this.brushSize = new SizeUtils(size);
               this.shaderState = TabBarKt.derive(new LazyLookup(brush, size));
            }
         }

         // Reached both after a cache hit and after a rebuild; with the unspecified size and no
         // cache hit, whatever shaderState already holds, possibly null, is applied as is.
         PaintDelegate delegate = (PaintDelegate)this.getPaintDelegate();
         ShaderHolder holder = this.shaderState;
         Shader shader;
         if(holder != null) {
            shader = (Shader)holder.getValue();
         } else {
            shader = null;
         }

         ((PlatformPaint)delegate).applyShader(shader);
         // Clearing color makes the next setPackedColor see a change and reapply a color even if
         // it equals the one set before this brush.
         this.color = null;
         Border.applyAlpha(this, alpha);
      } else {
         Logger2.unexpected();
      }

   }

   public final void setPackedColor(long value) {
      ColorUtils current = this.color;
      boolean changed;
      if(current == null) {
         changed = true;
      } else {
         changed = !ColorUtils.sameValue(current.value, value);
      }

      // An unchanged color is skipped and the value 16L is never applied; any applied color drops
      // brush, size and shader state, so a later setBrush with the same shader brush rebuilds
      // instead of hitting the cache.
      if(changed && value != 16L) {
         this.color = new ColorUtils(value);
         this.setColor(CoroutineLauncher.toArgb(value));
         this.shaderState = null;
         this.brush = null;
         this.brushSize = null;
         this.setShader((Shader)null);
      }

   }

   public final void setDrawStyle(PaintStyle style) {
      // A null or equal style leaves the paint untouched; a stroke style sets mode 1 on the
      // delegate, copies width, miter, join and cap, and clears any path effect.
      if(style != null && !Border.isEqual(this.drawStyle, style)) {
         this.drawStyle = style;
         if(style.equals(FillStyle.INSTANCE)) {
            this.setStyle(Paint.Style.FILL);
         } else if(style instanceof StrokeStyle) {
            ((PlatformPaint)this.getPaintDelegate()).setStyleMode(1);
            ((PlatformPaint)this.getPaintDelegate()).setStrokeWidth(((StrokeStyle)style).width);
            ((PlatformPaint)this.getPaintDelegate()).paint.setStrokeMiter(((StrokeStyle)style).miter);
            ((PlatformPaint)this.getPaintDelegate()).setStrokeJoin(((StrokeStyle)style).join);
            ((PlatformPaint)this.getPaintDelegate()).setStrokeCap(((StrokeStyle)style).cap);
            ((PlatformPaint)this.getPaintDelegate()).paint.setPathEffect(null);
         } else {
            Logger2.unexpected();
         }
      }

   }

   public final void setShadow(ShadowSpec shadow) {
      if(shadow != null && !Border.isEqual(this.shadow, shadow)) {
         this.shadow = shadow;
         if(shadow.equals(ShadowSpec.NONE)) {
            this.clearShadowLayer();
         } else {
            ShadowSpec current = this.shadow;
            float blur = current.blurRadius;
            // A zero blur is raised to Float.MIN_VALUE because Paint.setShadowLayer removes the
            // shadow layer when the radius is 0.
            if(blur == 0.0F) {
               blur = Float.MIN_VALUE;
            }

            // the offset packs x in the high 32 bits and y in the low 32 bits
            this.setShadowLayer(blur, Float.intBitsToFloat((int)(current.offset >> 32)), Float.intBitsToFloat((int)(this.shadow.offset & 4294967295L)), CoroutineLauncher.toArgb(this.shadow.color));
         }
      }

   }

   public final void setTextDecoration(DecorationFlags decoration) {
      if(decoration != null && !Border.isEqual(this.decoration, decoration)) {
         this.decoration = decoration;
         boolean enabled;
         // Bit value 1 of flags drives underline and bit value 2 strike-through: flags 3 turns
         // both on, and 0 turns both off.
         if((this.decoration.flags & 1) == 1) {
            enabled = true;
         } else {
            enabled = false;
         }

         this.setUnderlineText(enabled);
         if((this.decoration.flags & 2) == 2) {
            enabled = true;
         } else {
            enabled = false;
         }

         this.setStrikeThruText(enabled);
      }

   }

   /**
    * The flags go straight to TextPaint, as with the Paint flag constants.
    */
   public StyledTextPaint(int flags) {
      super(flags);
   }
}
