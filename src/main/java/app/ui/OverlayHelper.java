/*
 * Puts a view into the scene root's overlay; it is drawn over the root's content but takes no part
 * in its layout until it is removed from the overlay.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

/** Draws a view over a scene root during a transition (ViewGroupOverlay). */
public final class OverlayHelper {
    private OverlayHelper() {
    }

    public static void addOverlay(ViewGroup sceneRoot, View view) {
        sceneRoot.getOverlay().add(view);
    }
}
