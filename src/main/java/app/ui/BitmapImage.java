/*
 * Immutable wrapper giving an android Bitmap the image type the UI code passes around.
 */
package app.ui;

import android.graphics.Bitmap;

/** Compose's ImageBitmap: an image held in an android Bitmap. */
public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
