/*
 * Contract for a drawable graphics layer. Its transform, opacity, shadow, clipping, blending and
 * compositing state is set and read through property accessors. record captures its content
 * together with density, layout direction and an invalidator, and draw renders it into a canvas.
 * discardDisplayList, discard and release give up recorded content and the layer itself.
 */
package app.ui;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface RenderLayer {
    /**
     * Shared constant taken from AlignmentHolder. As an interface field it is implicitly static
     * and final.
     */
    AlignmentHolder defaultValue = AlignmentHolder.defaultInstance;

    /**
     * Implementations that don't override this report the layer as usable in every state.
     */
    default boolean isValid() {
        return true;
    }

    float getScaleX();

    float getScaleY();

    void discardDisplayList();

    void setClip(boolean clip);

    /** Clips the layer's content to its outline (setClip). */
    default void setClipToOutline(boolean clip) {
        setClip(clip);
    }

    float getTranslationX();

    void setCompositingStrategy(int strategy);

    void setAmbientShadowColor(long color);

    void draw(LayerCanvas canvas);

    Matrix calculateMatrix();

    void setRotationX(float rotationX);

    float getTranslationY();

    float getShadowElevation();

    int getCompositingStrategy();

    float getRotationX();

    void setAlpha(float alpha);

    RenderEffectHolder getRenderEffect();

    void setRotationY(float rotationY);

    void setRotationZ(float rotationZ);

    void setOutline(Outline outline, long size);

    void setBlendMode(int blendMode);

    float getAlpha();

    ColorFilterHolder getColorFilter();

    void discard();

    void setPosition(int i, long l, int i2);

    int getBlendMode();

    void setScaleX(float scaleX);

    float getRotationY();

    float getRotationZ();

    void setSpotShadowColor(long color);

    long getAmbientShadowColor();

    void invalidate();

    void setScaleY(float scaleY);

    void setRenderEffect(RenderEffectHolder renderEffect);

    float getCameraDistance();

    void record(DensityScale density, LayoutDir layoutDirection, LayerHandle layer, LayerInvalidator invalidator);

    void release();

    long getSpotShadowColor();

    void setPivotOffset(long pivotOffset);

    void resetState();

    void setTranslationX(float translationX);
}
