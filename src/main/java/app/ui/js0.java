/*
 * Passes minSize straight to MinSizeCells, which decides how many columns fit.
 */
package app.ui;

/** R8's name for GridCells.Adaptive(minSize): the album grid's cells. */
public final class js0 extends MinSizeCells {
    public js0(float minSize) {
        super(minSize);
    }
}
