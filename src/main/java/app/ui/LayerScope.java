/*
 * A setter-only contract for a layer block's receiver: horizontal and vertical scale, alpha, and a
 * transform origin packed into a long.
 */
package app.ui;

/**
 * GraphicsLayerScope: the receiver of a graphicsLayer block, the layer settings it sets (scale,
 * alpha and the transform origin, a packed TransformOrigin).
 */
public interface LayerScope {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setAlpha(float alpha);

    void setTransformOrigin(long transformOrigin);
}
