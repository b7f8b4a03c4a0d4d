/*
 * Calls EdgeEffect.onPull with the pull delta and the touch position passed straight through.
 */
package app.ui;

import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat {
    public static void pull(EdgeEffect edgeEffect, float f, float f2) {
        edgeEffect.onPull(f, f2);
    }
}
