/*
 * Wraps one android Paint and translates Compose-style values to it. Packed colours go through
 * ColorUtils, alpha in 0..1 becomes 0..255, and integer codes for style, cap and join map to
 * Paint's enums. paint and internalPaint are the same object, so a change through either is seen
 * by both. shader, pathEffect and blendMode keep the value set last; blendMode is stored and not
 * applied to the Paint.
 */
package app.ui;

import android.graphics.Paint;
import android.graphics.Shader;

/**
 * Compose's AndroidPaint: a Paint over an android.graphics.Paint. Colours arrive packed
 * (ColorUtils) and are set as ARGB; alpha arrives as 0..1 and is set rounded to 0..255.
 */
public final class PlatformPaint implements CanvasPaint, PaintDelegate {
    public final Paint paint;
    /** The same android Paint under the name the cursor drawing reads. */
    public final Paint internalPaint;
    public Shader shader;
    /** The path effect set last (null for none). */
    public Object pathEffect;
    /** The BlendMode set last (3 is SrcOver, the default). */
    public int blendMode = 3;

    public PlatformPaint(Paint paint) {
        this.paint = paint;
        this.internalPaint = paint;
    }

    /** Paint(): anti-aliased, dithered and bitmap-filtered, as Compose makes it. */
    public PlatformPaint() {
        // The three flags are ORed, so one Paint starts with all of them on.
        this(new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG));
    }

    public float getAlpha() {
        // Reading divides by 255, so an alpha of 128 reads back as about 0.502.
        return this.paint.getAlpha() / 255.0f;
    }

    public void setAlpha(float alpha) {
        // Rounds to the nearest step, so 0.5 gives 127.5 and then 128, and a value read back and
        // set again keeps its alpha.
        this.paint.setAlpha(Math.round(alpha * 255.0f));
    }

    /** The paint's colour, packed. */
    public long getColor() {
        // Paint holds an ARGB int; ColorUtils turns it into the packed form setColor accepts.
        return ColorUtils.fromArgb(this.paint.getColor());
    }

    public void setColor(long color) {
        this.paint.setColor(ColorUtils.toArgb(color));
    }

    /** Sets the colour from an ARGB int. */
    public void setColorArgb(int argb) {
        this.paint.setColor(argb);
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        // The shader is kept in the field and set on the Paint together, so both agree; null
        // removes it from the Paint.
        this.paint.setShader(shader);
    }

    public void applyShader(Shader shader) {
        setShader(shader);
    }

    /** PaintingStyle: 0 Fill, 1 Stroke. */
    public void setStyleMode(int style) {
        // Any code other than 1 gives FILL.
        this.paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        this.paint.setStrokeWidth(width);
    }

    /** StrokeCap: 0 Butt, 1 Round, 2 Square. */
    public void setStrokeCap(int cap) {
        // Codes outside 0 to 2 fall back to BUTT.
        this.paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : (cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT));
    }

    /** StrokeJoin: 0 Miter, 1 Round, 2 Bevel. */
    public void setStrokeJoin(int join) {
        // Codes outside 0 to 2 fall back to MITER.
        this.paint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : (join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER));
    }

    /** PaintingStyle: 0 Fill, 1 Stroke. */
    public void setStyle(int style) {
        setStyleMode(style);
    }

    /** Sets the path effect (an android PathEffect, or null for none). */
    public void setPathEffect(Object pathEffect) {
        this.pathEffect = pathEffect;
        // An object that is not a PathEffect is still kept in the field but clears the Paint's
        // effect.
        this.paint.setPathEffect(pathEffect instanceof android.graphics.PathEffect ? (android.graphics.PathEffect) pathEffect : null);
    }

    /** Keeps the blend mode; SrcOver (3) is the paint's own default, and drawing is the renderer's. */
    public void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
    }

    /** StrokeCap: 0 Butt, 1 Round, 2 Square. */
    public int getStrokeCap() {
        Paint.Cap cap = this.paint.getStrokeCap();
        // This is the reverse of setStrokeCap's mapping, so setting a code and reading it back
        // returns the same 0, 1 or 2.
        return cap == Paint.Cap.ROUND ? 1 : (cap == Paint.Cap.SQUARE ? 2 : 0);
    }

    /** StrokeJoin: 0 Miter, 1 Round, 2 Bevel. */
    public int getStrokeJoin() {
        Paint.Join join = this.paint.getStrokeJoin();
        return join == Paint.Join.ROUND ? 1 : (join == Paint.Join.BEVEL ? 2 : 0);
    }

    /** FilterQuality: 0 None turns bitmap filtering off, any other turns it on. */
    public void setFilterQuality(int quality) {
        // Any nonzero quality turns filtering on.
        this.paint.setFilterBitmap(quality != 0);
    }
}
