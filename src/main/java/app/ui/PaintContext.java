/*
 * Holds what a draw pass needs: the packed size, a canvas that tracks only its scale and a stack
 * of saved scales, and a transform handle bound to that canvas. Through Seekable, callers can
 * change the size with seekTo and reach the canvas as the restorable buffer.
 */
package app.ui;

/**
 * Compose's DrawContext: the size being drawn (packed Size), the canvas and the transform applied
 * to it. Drawing pixels is the renderer's, which this project leaves out; the canvas keeps only
 * its scale and the saved states.
 */
public class PaintContext implements Seekable {
    public long size;
    public final PaintCanvas canvas = new PaintCanvas();
    /**
     * Field initializers run in order, so canvas is set before the transform captures it; swapping
     * these two lines would hand the transform null.
     */
    public final TransformHandle transform = new TransformHandle(this.canvas);

    /** The transform under its R8 name. */
    public final TransformHandle b = this.transform;

    public PaintContext(long size) {
        this.size = size;
    }

    /** getSize under its R8 name. */
    public long o() {
        // Reads the same mutable size field as getSize, so a seekTo shows up at once.
        return getSize();
    }

    /** getCanvas under its R8 name. */
    public PaintCanvas i() {
        return getCanvas();
    }

    public long getSize() {
        return this.size;
    }

    public PaintCanvas getCanvas() {
        return this.canvas;
    }

    @Override
    public Seekable.Restorable getBuffer() {
        // The buffer is the canvas itself, so calling clear on it pops a scale this context's
        // canvas saved.
        return this.canvas;
    }

    @Override
    public void seekTo(long size) {
        // Only the size changes; the canvas and its saved states carry over.
        this.size = size;
    }

    /** A canvas that draws nothing: its current scale, saved by save() and restored by clear(). */
    public static final class PaintCanvas implements Seekable.Restorable {
        public float scaleX = 1.0f;
        public float scaleY = 1.0f;
        /**
         * Used as a stack: save pushes and clear pops, so nested saves restore in reverse order.
         */
        public final java.util.ArrayDeque<float[]> saved = new java.util.ArrayDeque<>();

        /** save under its R8 name. */
        public void f() {
            save();
        }

        public void save() {
            // Saves a fresh two-element array, so later scale changes do not alter the saved copy.
            this.saved.push(new float[] {this.scaleX, this.scaleY});
        }

        @Override
        public void clear() {
            // Calling clear with nothing saved throws NoSuchElementException, as ArrayDeque.pop
            // does on an empty deque.
            float[] state = this.saved.pop();
            this.scaleX = state[0];
            this.scaleY = state[1];
        }
    }
}
