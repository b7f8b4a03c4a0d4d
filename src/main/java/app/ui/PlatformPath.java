/*
 * Wraps an android Path with Compose-style calls that forward one to one. A Matrix and a RectF are
 * made on the first translate or toRect and then reused, so later calls allocate only the returned
 * Rect2. internalPath and nativePath are one object, so edits through either name change the same
 * path.
 */
package app.ui;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Compose's AndroidPath: a Path over an android.graphics.Path (internalPath and nativePath are
 * the same object).
 */
public final class PlatformPath {
    public final Path internalPath;
    public final Path nativePath;
    private RectF rectF;
    private Matrix matrix;

    public PlatformPath(Path path) {
        this.internalPath = path;
        this.nativePath = path;
    }

    public PlatformPath() {
        this(new Path());
    }

    public void moveTo(float x, float y) {
        this.internalPath.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        this.internalPath.lineTo(x, y);
    }

    public void quadraticTo(float x1, float y1, float x2, float y2) {
        this.internalPath.quadTo(x1, y1, x2, y2);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.internalPath.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void close() {
        this.internalPath.close();
    }

    public void reset() {
        this.internalPath.reset();
    }

    public boolean isEmpty() {
        return this.internalPath.isEmpty();
    }

    /** Moves the path by a packed Offset. */
    public void translate(long offset) {
        // The cached matrix is reused; setTranslate then replaces its contents with the new
        // offset.
        Matrix m = this.matrix;
        if (m == null) {
            m = new Matrix();
            this.matrix = m;
        } else {
            m.reset();
        }
        // SizeValues splits the packed offset into its two floats, used as the x and y
        // translation.
        m.setTranslate(SizeValues.firstFloat(offset), SizeValues.secondFloat(offset));
        // transform changes the path in place: each call moves it by the new offset from wherever
        // it is now.
        this.internalPath.transform(m);
    }

    /** path.addPath(other) at offset zero. */
    public static void addPath(PlatformPath path, PlatformPath other) {
        // The receiving path gets a copy of other's contours, and other is left as it was.
        path.internalPath.addPath(other.internalPath);
    }

    /** The path's bounds (getBounds). */
    public Rect2 toRect() {
        RectF r = this.rectF;
        if (r == null) {
            r = new RectF();
            this.rectF = r;
        }
        // The cached RectF is overwritten on each call, and a new Rect2 is returned, so a caller
        // can keep the result.
        this.internalPath.computeBounds(r, true);
        return new Rect2(r.left, r.top, r.right, r.bottom);
    }
}
