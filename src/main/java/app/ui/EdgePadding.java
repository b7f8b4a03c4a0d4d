/*
 * Builds padding from start, top, end and bottom values in dp, passed in that order to d22.
 */
package app.ui;

/** Another name the sources give PaddingValues: new EdgePadding(start, top, end, bottom), in dp (d22). */
public final class EdgePadding extends d22 {
    public EdgePadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
