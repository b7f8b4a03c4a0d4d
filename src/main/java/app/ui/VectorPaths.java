/*
 * A static factory that returns a new PathBuilder, made with argument 23, already moved to the
 * given start point.
 */
package app.ui;

/** R8-merged vector path helper: startPath begins a PathBuilder at (x, y) (moveTo). */
public final class VectorPaths {
    private VectorPaths() {
    }

    public static PathBuilder startPath(float x, float y) {
        PathBuilder path = new PathBuilder(23);
        path.moveTo(x, y);
        return path;
    }
}
