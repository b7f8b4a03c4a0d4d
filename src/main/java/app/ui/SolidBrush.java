/*
 * Adds nothing to SolidColor; the constructor passes the packed colour up unchanged.
 */
package app.ui;

/** Another name of SolidColor in the first commit: a brush of one packed colour. */
public final class SolidBrush extends SolidColor {
    public SolidBrush(long color) {
        super(color);
    }
}
