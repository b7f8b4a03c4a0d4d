/*
 * Defers shader creation: each invoke asks the held brush for a shader at the stored size, and
 * nothing is cached between calls.
 */
package app.ui;

public final class LazyLookup implements Thunk {
    public final PaintBrush brush;
    public final long size;

    public LazyLookup(PaintBrush paintBrush, long j) {
        this.brush = paintBrush;
        this.size = j;
    }

    /** The brush as its callers hold it; it must be a PaintBrush (a shader brush). */
    public LazyLookup(BrushPainter brush, long size) {
        this((PaintBrush) brush, size);
    }

    @Override // app.ui.Thunk
    public final Object invoke() {
        long size = this.size;
        return ((GradientBrush) this.brush).createShader(size);
    }
}
