/*
 * Calls RenderNode.discardDisplayList on the render node it is given.
 */
package app.ui;

import android.graphics.RenderNode;

public abstract class RenderNodeCompat {
    public static void discardList(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
