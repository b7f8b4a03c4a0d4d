/*
 * Makes a RenderEffect that shifts content by zero on both axes, leaving it unchanged;
 * RenderEffect requires API 31.
 */
package app.ui;

import android.graphics.RenderEffect;

/** A render effect that changes nothing (an offset of zero), for a blur of radius zero. */
public final class EffectFactory {
    private EffectFactory() {
    }

    public static RenderEffect createNone() {
        return RenderEffect.createOffsetEffect(0.0f, 0.0f);
    }
}
