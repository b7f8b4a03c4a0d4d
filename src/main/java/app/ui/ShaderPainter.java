/*
 * A brush that builds its Shader through createShader only when the drawn size changes, keeps it
 * in shaderCache, and on each draw sets the paint's colour, shader and alpha, writing each one
 * only when it differs from the paint's current value.
 */
package app.ui;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderPainter extends PaintBrush {
    public ShaderCache shaderCache;

    public abstract Shader createShader(long size);

    @Override
    public final void draw(float alpha, long size, CanvasPaint drawScope) {
        ShaderCache cache = this.shaderCache;
        Shader shader = null;

        // The shader is rebuilt when there is no cache or the size differs from lastSize. An empty
        // size drops the cache and resets lastSize, so the paint gets a null shader and the next
        // non-empty size builds a new one.
        if (cache == null || !SizeUtils.equal(this.lastSize, size)) {
            if (SizeUtils.isEmpty(size)) {
                this.shaderCache = null;
                this.lastSize = 9205357640488583168L;
                cache = null;
            } else {
                cache = this.shaderCache;
                if (cache == null) {
                    cache = new ShaderCache();
                    this.shaderCache = cache;
                }
                // An existing cache object is reused and only its shader is replaced.
                cache.value = createShader(size);
                this.shaderCache = cache;
                this.lastSize = size;
            }
        }
        PlatformPaint platformPaint = (PlatformPaint) drawScope;
        Paint nativePaint = platformPaint.paint;
        long color = CoroutineLauncher.colorFromArgb(nativePaint.getColor());
        long outerColor = ColorUtils.DEFAULT_COLOR;

        // The paint colour is forced to ColorUtils.DEFAULT_COLOR whenever it differs.
        if (!ColorUtils.equal(color, outerColor)) {
            platformPaint.setColor(outerColor);
        }
        if (!Equality.areEqual(platformPaint.shader, cache != null ? (Shader) cache.value : null)) {
            platformPaint.setShader(cache != null ? (Shader) cache.value : shader);
        }
        // The paint's alpha is compared as a fraction of 255. For example, 128 gives about 0.502,
        // so a requested 0.5 triggers setAlpha.
        if (((float) nativePaint.getAlpha()) / 255.0f != alpha) {
            platformPaint.setAlpha(alpha);
        }
    }

    // packed NaN width and height: no size measured yet
    public long lastSize = 9205357640488583168L;
}
