/*
 * Another d22 subtype, whose constructor hands start, top, end and bottom unchanged to d22.
 */
package app.ui;

/** Another name the sources give PaddingValues: new PaddingSpec(start, top, end, bottom), in dp (d22). */
public final class PaddingSpec extends d22 {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
