/*
 * A draw scope whose size lives in its DrawParams. The stroke paint stays set between draws.
 */
package app.ui;

/**
 * CanvasDrawScope: the draw scope over one canvas (params: canvas, size, density, direction),
 * keeping its stroke paint between draws.
 */
public class CanvasScope extends LayerObserver {
    public final DrawParams params = new DrawParams();
    public PlatformPaint strokePaint;

    /**
     * Reads and writes of the size both go through params, so the two always agree.
     */
    public long getSize() {
        return this.params.size;
    }

    @Override
    public void setSize(long size) {
        this.params.size = size;
    }
}
