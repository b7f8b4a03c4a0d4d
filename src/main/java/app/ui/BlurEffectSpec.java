/*
 * Describes a blur by two radii and an edge treatment, and builds the matching RenderEffect
 * lazily, keeping it in renderEffect for later calls. Equality and hashing depend only on the
 * radii and the edge treatment.
 */
package app.ui;

import android.graphics.RenderEffect;

public final class BlurEffectSpec {

    /**
     * Null until the first getRenderEffect call fills it. Not part of equals or hashCode.
     */
    public RenderEffect renderEffect;
    public final float radiusX;
    public final float radiusY;
    public final int edgeTreatment;

    public BlurEffectSpec(float radiusX, float radiusY, int edgeTreatment) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.edgeTreatment = edgeTreatment;
    }

    public final RenderEffect getRenderEffect() {
        RenderEffect renderEffectCreateBlurEffect = this.renderEffect;
        if (renderEffectCreateBlurEffect == null) {
            float x = this.radiusX;
            float y = this.radiusY;
            // When both radii are zero, the effect comes from EffectFactory.createNone instead of
            // a zero-radius blur. Any other pair, such as (4, 0), builds a real blur, with the
            // edge treatment converted to a tile mode.
            if (x == 0.0f && y == 0.0f) {
                renderEffectCreateBlurEffect = EffectFactory.createNone();
            } else {
                renderEffectCreateBlurEffect = RenderEffect.createBlurEffect(x, y, UiUtils.toTileMode(this.edgeTreatment));
            }
            this.renderEffect = renderEffectCreateBlurEffect;
        }
        return renderEffectCreateBlurEffect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlurEffectSpec)) {
            return false;
        }
        BlurEffectSpec blurEffectSpec = (BlurEffectSpec) obj;
        return this.radiusX == blurEffectSpec.radiusX && this.radiusY == blurEffectSpec.radiusY && this.edgeTreatment == blurEffectSpec.edgeTreatment;
    }

    @Override
    public final int hashCode() {
        // Folds radiusX's hash times 31 with radiusY through MiscUtils.hashFloatAndInt, then adds
        // edgeTreatment's hash. These are the same three fields that equals compares.
        return Integer.hashCode(this.edgeTreatment) + MiscUtils.hashFloatAndInt(this.radiusY, Float.hashCode(this.radiusX) * 31, 31);
    }

    @Override
    public final String toString() {
        // Always prints renderEffect as null, whatever value is cached.
        return "BlurEffect(renderEffect=null, radiusX=" + this.radiusX + ", radiusY=" + this.radiusY + ", edgeTreatment=" + ((Object) PairFactory.describe(this.edgeTreatment)) + ')';
    }
}
