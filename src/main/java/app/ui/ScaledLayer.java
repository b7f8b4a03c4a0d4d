/*
 * Holds a vector layer's content, its invalidation callback and its mutable draw state.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * A vector drawn scaled (Compose's VectorComponent): content drawn at scaleX/scaleY; a change of
 * its nodes marks it invalidated and calls onInvalidate.
 */
public class ScaledLayer {
    public final LayerContent content;
    public Function0 onInvalidate;
    /**
     * Starts true with both scales at 1, so a new layer counts as needing a draw, unscaled.
     */
    public boolean invalidated = true;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;

    public ScaledLayer(LayerContent content, Function0 onInvalidate) {
        this.content = content;
        this.onInvalidate = onInvalidate;
    }
}
