/*
 * Lets drawing code paint straight into a bitmap; android's Canvas(Bitmap) constructor requires
 * the bitmap to be mutable.
 */
package app.ui;

import android.graphics.Bitmap;

/**
 * Compose's Canvas over an android Canvas that draws into an image bitmap (as BorderCache keeps
 * it for a cached border).
 */
public class DrawingCanvas extends android.graphics.Canvas {
    public DrawingCanvas(Bitmap bitmap) {
        super(bitmap);
    }
}
