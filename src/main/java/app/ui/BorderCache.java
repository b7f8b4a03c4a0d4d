/*
 * Holds four mutable, nullable drawing objects for a border: a bitmap, a canvas, a draw scope and
 * a path. All start null, and callers fill them in. Equality and hashing go field by field, so two
 * caches holding the same objects are equal.
 */
package app.ui;

public final class BorderCache {
    public BitmapImage imageBitmap = null;
    public DrawingCanvas canvas = null;
    public LayerObserver canvasDrawScope = null;
    public PlatformPath borderPath = null;

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BorderCache) {
                BorderCache cache = (BorderCache) other;
                // All four fields must match under Border.areEqual, and any single mismatch falls
                // through to false.
                if (Border.areEqual(this.imageBitmap, cache.imageBitmap) && Border.areEqual(this.canvas, cache.canvas) && Border.areEqual(this.canvasDrawScope, cache.canvasDrawScope) && Border.areEqual(this.borderPath, cache.borderPath)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        BitmapImage bitmap = this.imageBitmap;
        // A 31-multiplier fold that counts a null field as 0, so a cache with every field still
        // null hashes to 0.
        int h0 = (bitmap == null ? 0 : bitmap.hashCode()) * 31;
        DrawingCanvas drawCanvas = this.canvas;
        int h1 = (h0 + (drawCanvas == null ? 0 : drawCanvas.hashCode())) * 31;
        LayerObserver drawScope = this.canvasDrawScope;
        int h2 = (h1 + (drawScope == null ? 0 : drawScope.hashCode())) * 31;
        PlatformPath path = this.borderPath;
        return h2 + (path != null ? path.hashCode() : 0);
    }

    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ')';
    }
}
