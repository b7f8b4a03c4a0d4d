/*
 * Passes start, top, end and bottom in that order to its superclass, unchanged.
 */
package app.ui;

/** Another name the sources give PaddingValues: new Padding(start, top, end, bottom), in dp (d22). */
public final class Padding extends d22 {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
