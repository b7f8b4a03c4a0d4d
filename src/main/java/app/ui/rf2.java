/*
 * Records graphics-layer settings in public fields that start at identity values: scale 1, alpha
 * 1, rectangle shape, no clip and no render effect. It also keeps the density a layer block can
 * read. Setters only store their argument, with no clamping, so an alpha of 1.5 is kept as 1.5.
 */
package app.ui;

/**
 * GraphicsLayerScope under R8's name (Compose's ReusableGraphicsLayerScope): the layer settings a
 * graphicsLayer block sets (scale, alpha, transform origin, render effect, shape, clip) and the
 * density x it reads. Nothing is drawn; the settings are kept.
 */
public final class rf2 implements LayerScope {
    /**
     * Density a layer block reads. It is public and not final, so one scope can be pointed at
     * another density.
     */
    public qt1 x;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    /**
     * Packed origin. It stays 0 until setTransformOrigin is called.
     */
    public long transformOrigin;
    public Object renderEffect;
    public Object shape = RectangleShape.INSTANCE;
    public boolean clip;

    public rf2(qt1 density) {
        this.x = density;
    }

    @Override
    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    @Override
    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    @Override
    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }

    /** setRenderEffect; null clears it. */
    public void h(Object renderEffect) {
        this.renderEffect = renderEffect;
    }

    /** setShape. */
    public void s(Object shape) {
        this.shape = shape;
    }

    /** setClip. */
    public void g(boolean clip) {
        this.clip = clip;
    }
}
